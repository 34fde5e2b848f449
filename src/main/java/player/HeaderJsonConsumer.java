/*
 * Stores one HTTP header per call while a JSON object is read key by key, taking each value from
 * the same JsonReader that produced the key. applyHttpHeaders passes it to JsonStreams.readObject,
 * so values land directly in the caller's header map.
 */
package player;

import android.util.JsonReader;

import java.util.Map;

public final class HeaderJsonConsumer extends ad.j_2 implements zc.l_2 {
    public final Map<String, String> $headers;
    public final JsonReader $reader;

    public HeaderJsonConsumer(Map<String, String> map, JsonReader jsonReader) {
        super(1);
        this.$headers = map;
        this.$reader = jsonReader;
    }

    @Override
    public Object invoke(Object o) {
        try {
            String key = (String) o;
            // nextString must be the reader's next token, so a non-string value makes the read
            // fail; a repeated key replaces the earlier value.
            this.$headers.put(key, this.$reader.nextString());
            return pc.i_2.a;
        } catch (Throwable undeclared$) {
            // Throws the original exception, such as an IOException from the reader, unchanged
            // rather than wrapping it, even though invoke cannot declare it.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable pass the compiler as if unchecked; at run
     * time the same object is thrown.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
