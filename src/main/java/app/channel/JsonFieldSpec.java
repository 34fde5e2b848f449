/*
 * Pairs a JSON field name with two callbacks. The writer emits the field from a ChannelMeta into a
 * JsonWriter, and the reader stores the value read from a JsonReader into a HashMap.
 */
package app.channel;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

public class JsonFieldSpec {
    public final String name;
    public final kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, ?> reader;
    public final kotlin.jvm.functions.Function2<ChannelMeta, JsonWriter, ?> writer;

    /**
     * The arguments come in the order name, writer, reader, which differs from the field order;
     * StringJsonFieldSpec passes them that way.
     */
    public JsonFieldSpec(String name, kotlin.jvm.functions.Function2<? super ChannelMeta, ? super JsonWriter, ?> writer, kotlin.jvm.functions.Function2<? super HashMap<String, Object>, ? super JsonReader, ?> reader) {
        this.name = name;
        this.writer = (kotlin.jvm.functions.Function2<ChannelMeta, JsonWriter, ?>) writer;
        // The double cast narrows the wildcard reader type to the field's exact type and is
        // unchecked.
        this.reader = (kotlin.jvm.functions.Function2<HashMap<String, Object>, JsonReader, ?>) (kotlin.jvm.functions.Function2) reader;
    }
}
