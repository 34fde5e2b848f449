/*
 * Parses a JSON document from a Reader into the list passed at construction. The root object is
 * read by a RootKeyHandler, which fills that shared list with ArchiveSource.ChannelRecord entries,
 * and the call returns Unit.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import functions.Function1;
import java.io.Reader;
import java.util.ArrayList;
import lazy.Unit;
import runtime.LambdaBase;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class JsonListReader2 extends LambdaBase implements Function1 {
    public final ArrayList<ArchiveSource.ChannelRecord> out;

    @Override
    public Object invoke(Object p1) {
        Reader reader = (Reader) p1;
        StringLookup.decode(-185360791094710L);
        JsonReader jsonReader = JsonStreams.newReader(reader);
        ArrayList<ArchiveSource.ChannelRecord> entries = this.out;
        Throwable failure = null;

        try {
            JsonStreams.readObject(jsonReader, new RootKeyHandler(jsonReader, entries));
        } catch (Throwable error) {
            failure = error;
            throw error;
        } finally {
            // Closing the android JsonReader also closes the wrapped Reader. Any parse failure is
            // handed over so it stays the exception that is thrown.
            ViewUtilsBase.closeSuppressed(jsonReader, failure);
        }

        return Unit.INSTANCE;
    }

    public JsonListReader2(ArrayList<ArchiveSource.ChannelRecord> out) {
        super(1);
        this.out = out;
    }
}
