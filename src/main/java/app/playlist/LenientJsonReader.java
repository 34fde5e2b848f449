/*
 * Response callback that fills an XtreamClient.AccountInfo through AccountInfoHandler. Unlike the
 * sibling readers, it builds its JsonReader directly in lenient mode, so input that strict parsing
 * rejects, such as unquoted names, is accepted. It closes the reader afterwards and rethrows any
 * parse error.
 */
package app.playlist;

import android.util.JsonReader;

import clock.JsonStreams;
import view.compat.ViewUtilsBase;

public final class LenientJsonReader extends ad.j_2 implements zc.l_2 {

    public LenientJsonReader(XtreamClient.AccountInfo accountInfo) {
        super(1);
        this.target = accountInfo;
    }

    @Override
    public Object invoke(Object readerObj) {

        java.io.Reader reader = (java.io.Reader) readerObj;

        final JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.setLenient(true);
            JsonStreams.readObject(jsonReader, new AccountInfoHandler(jsonReader, this.target));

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

    public final XtreamClient.AccountInfo target;

}
