/*
 * Parses a Reader holding a JSON object into a category map handed to callback. The Reader is
 * wrapped in a lenient JsonReader. Each top-level member name goes to CategoryMapReader, which
 * picks out one member for MapFieldReader. The JsonReader is closed on both paths: with the thrown
 * error, or with null after a normal read.
 */
package app.playlist;

import android.util.JsonReader;

import java.io.Reader;
import java.util.Map;

import clock.JsonStreams;
import strings.StringLookup;
import view.compat.ViewUtilsBase;

public final class CategoryMapParser extends ad.j_2 implements zc.l_2 {
    public final zc.l_2<Map<String, String>, pc.i_2> callback;

    public CategoryMapParser(zc.l_2<? super Map<String, String>, pc.i_2> function1) {
        super(1);
        this.callback = (zc.l_2<Map<String, String>, pc.i_2>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Reader reader = (Reader) obj;
        StringLookup.get(-94474988144054L);
        JsonReader jsonReaderCreate = new JsonReader(reader);
        zc.l_2<Map<String, String>, pc.i_2> function1 = this.callback;
        try {
            // Leniency must be set before the first read, since it changes what syntax JsonReader
            // accepts.
            jsonReaderCreate.setLenient(true);
            JsonStreams.readObject(jsonReaderCreate, new CategoryMapReader(jsonReaderCreate, function1));
        } catch (Throwable th2) {
            try {
                throw th2;
            } finally {
                ViewUtilsBase.closeFinally(jsonReaderCreate, th2);
            }
        }
        ViewUtilsBase.closeFinally(jsonReaderCreate, null);
        return pc.i_2.a;
    }
}
