/*
 * Reader half of StringJsonFieldSpec: reads the next JSON value as a string and stores it in the
 * map under the key given at construction.
 */
package app.channel;

import android.util.JsonReader;

import java.util.HashMap;

public final class StringFieldReader extends ad.j_2 implements zc.p_2<HashMap<String, Object>, JsonReader, pc.i_2> {
    public final String $key;

    public StringFieldReader(String str) {
        super(2);
        this.$key = str;
    }

    @Override
    public pc.i_2 e(HashMap<String, Object> hashMap, JsonReader jsonReader) {
        try {
            HashMap<String, Object> result = hashMap;
            JsonReader reader = jsonReader;
            // nextString throws when the next token is neither a string nor a number, such as a
            // JSON null, and any value already under the key is replaced.
            result.put(this.$key, reader.nextString());
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the reader's checked I/O exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
