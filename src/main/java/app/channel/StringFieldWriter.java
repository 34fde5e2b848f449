/*
 * Writer half of StringJsonFieldSpec: writes the key and its value from the ChannelMeta's extras,
 * and writes nothing when the key is absent or maps to null.
 */
package app.channel;

import android.util.JsonWriter;

public final class StringFieldWriter extends ad.j_2 implements zc.p_2<ChannelMeta, JsonWriter, pc.i_2> {
    public final String $key;

    public StringFieldWriter(String str) {
        super(2);
        this.$key = str;
    }

    @Override
    public pc.i_2 e(ChannelMeta channelMeta, JsonWriter jsonWriter) {
        try {
            JsonWriter writer = jsonWriter;
            Object str = channelMeta.extras.get(this.$key);
            if (str != null) {
                // The stored value must be a String; any other type under this key makes the cast
                // throw ClassCastException.
                writer.name(this.$key).value((String) str);
            }
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Passes the writer's checked I/O exceptions on without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
