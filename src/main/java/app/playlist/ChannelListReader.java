/*
 * Response callback for fetchChannels. It has ArrayParser read the top-level object and append
 * ProgramEntry items to the caller's list, and it closes the reader whether or not parsing threw,
 * rethrowing any error.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.ArrayList;

import clock.JsonStreams;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class ChannelListReader extends ad.j_2 implements zc.l_2 {

    public ChannelListReader(ArrayList<ArchiveSource.ProgramEntry> arrayList) {
        super(1);
        this.list = arrayList;
    }

    @Override
    public Object invoke(Object readerObj) {

        java.io.Reader reader = (java.io.Reader) readerObj;
        StringLookup.lookup(-184939884299702L);

        JsonReader jsonReader = JsonStreams.open(reader);
        try {
            JsonStreams.readObject(jsonReader, new ArrayParser(jsonReader, this.list));
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                ViewUtilsBase.closeSuppressed(jsonReader, th);
            }
        }
        ViewUtilsBase.closeSuppressed(jsonReader, null);

        return pc.i_2.a;
    }

    /**
     * The caller's own list, so entries parsed before an error remain visible to it.
     */
    public final ArrayList<ArchiveSource.ProgramEntry> list;

}
