package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringLookup;

public final class JsonMapReader extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;
    public final HashMap values;

    /**
     * Called once per object key. Array values are skipped, so they never reach the map; any other
     * value is read with nextString and replaces an earlier value under the same key.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            String str = (String) obj;
            StringLookup.lookup(-94243059910070L);
            if (this.reader.peek() == JsonToken.BEGIN_ARRAY) {
                this.reader.skipValue();
            } else {
                java.util.Map map = this.values;
                // JsonReader.nextString throws on a nested object or a null value, and that error
                // propagates to the caller.
                String strNextString = this.reader.nextString();
                StringLookup.lookup(-94341844157878L);
                map.put(str, strNextString);
            }
            return pc.i_2.a;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public JsonMapReader(JsonReader jsonReader, HashMap map) {
        super(1);
        this.reader = jsonReader;
        this.values = map;
    }

    // Rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
