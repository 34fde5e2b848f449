/*
 * Wraps the Reader given to invoke in a lenient JsonReader and reads it through an ArrayReader
 * that forwards its results to callback.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

import java.io.Reader;
import java.util.List;
import java.util.Map;

// Reads JSON leniently from the given reader and hands its content to the callback.
public final class JsonListReader extends ad.j_2 implements zc.l_2 {
    public final zc.p_2<String, List<? extends Map<String, String>>, pc.i_2> callback;

    @Override
    public Object invoke(Object value) {
        Reader it = (Reader)value;
        StringLookup.lookup(-99049128314294L);
        JsonReader reader = new JsonReader(it);
        Throwable failure = null;

        try {
            // Lenient mode is set before any reading, so input that strict JSON would reject can
            // still be parsed.
            reader.setLenient(true);
            JsonStreams.read(reader, new ArrayReader(reader, this.callback));
        } catch (Throwable e) {
            failure = e;
            throw e;
        } finally {
            // Runs on both success and failure. Any caught exception is passed along with the
            // reader, and invoke still rethrows it.
            ViewUtilsBase.closeSuppressed(reader, failure);
        }

        return pc.i_2.a;
    }

    @SuppressWarnings("unchecked")
    public JsonListReader(zc.p_2<? super String, ? super List<? extends Map<String, String>>, pc.i_2> callback) {
        super(1);
        // The wildcard type is narrowed through a raw cast so the field can be called with plain
        // String and List arguments.
        this.callback = (zc.p_2<String, List<? extends Map<String, String>>, pc.i_2>) (zc.p_2) callback;
    }
}
