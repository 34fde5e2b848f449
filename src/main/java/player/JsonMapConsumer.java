/*
 * Collects key-value string pairs from a JSON object into an insertion-ordered map while
 * JsonStreams.readObject walks it, reading each value from the shared JsonReader.
 * MediaSourceBuilder uses it to parse ClearKey "kid":"key" pairs, so the keys array keeps the
 * order of the source JSON.
 */
package player;

import android.util.JsonReader;

import java.util.LinkedHashMap;

public final class JsonMapConsumer extends ad.j_2 implements zc.l_2 {
    public final LinkedHashMap<String, String> $map;
    public final JsonReader $reader;

    public JsonMapConsumer(LinkedHashMap<String, String> linkedHashMap, JsonReader jsonReader) {
        super(1);
        this.$map = linkedHashMap;
        this.$reader = jsonReader;
    }

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            // A duplicate key replaces the value in place and keeps the key's first position in
            // the LinkedHashMap.
            this.$map.put(key, this.$reader.nextString());
            return pc.i_2.a;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Rethrows the reader's exception unchanged through an unchecked generic cast, because invoke
     * cannot declare checked exceptions.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
