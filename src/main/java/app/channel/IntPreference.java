/*
 * Describes one integer field of a ChannelMeta's extras for JSON. PreferenceWriter writes the key
 * and its value only when extras holds a value for that key, and PreferenceReader puts the next
 * int from the reader into the values map under the same key. JsonFieldSpec receives both with the
 * same key, and exceptions from the JSON streams are rethrown without being declared.
 */
package app.channel;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import internal.Lambda;

public final class IntPreference extends JsonFieldSpec {

    public IntPreference(String key) {
        super(key, new PreferenceWriter(key), new PreferenceReader(key));
    }

    public static final class PreferenceWriter extends Lambda implements Function2<ChannelMeta, JsonWriter, Unit> {

        public final String key;

        public PreferenceWriter(String key) {
            super(2);
            this.key = key;
        }

        @Override
        public Unit invoke(ChannelMeta meta, JsonWriter writer) {
            try {
                Object value = meta.extras.get(this.key);
                if (value != null) {
                    // The stored value must be an Integer; any other type under this key throws
                    // ClassCastException.
                    writer.name(this.key).value((Integer) value);
                }
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                // sneakyThrow throws before it can return, so this throw only satisfies Java's
                // rule that the method end in a return or a throw.
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class PreferenceReader extends Lambda implements Function2<HashMap<String, Object>, JsonReader, Unit> {

        public final String key;

        public PreferenceReader(String key) {
            super(2);
            this.key = key;
        }

        @Override
        public Unit invoke(HashMap<String, Object> values, JsonReader reader) {
            try {
                // JsonReader.nextInt throws when the next token cannot be read as an int, and
                // catch rethrows that error unchanged.
                values.put(this.key, reader.nextInt());
                return Unit.INSTANCE;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Rethrows checked exceptions without declaring them.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
