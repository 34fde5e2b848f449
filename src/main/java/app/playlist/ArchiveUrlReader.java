/*
 * Response callback for fetchStreamUrl. It opens a JsonReader over the body, lets PlaybackHost
 * read the top-level object into the shared holder, and then closes the reader. If parsing throws,
 * the error is passed to the close and rethrown.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class ArchiveUrlReader extends ad.j_2 implements zc.l_2 {

    public ArchiveUrlReader(ad.o_2<String> resultHolder) {
        super(1);
        this.holder = resultHolder;
    }

    @Override
    public Object invoke(Object readerObj) {

        java.io.Reader reader = (java.io.Reader) readerObj;
        StringLookup.lookup(-188109570164150L);

        JsonReader jsonReader = JsonStreams.open(reader);
        try {
            JsonStreams.readObject(jsonReader, new PlaybackHost(jsonReader, this.holder));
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

    public final ad.o_2<String> holder;

}
