package app.channel;

import android.util.JsonReader;
import android.util.JsonWriter;

import java.util.HashMap;

/**
 * Pairs a JSON key with the function that writes that field from a ChannelMeta and the one that
 * reads it into a map.
 */
public class JsonFieldSpec {
    public final String name;
    public final zc.p_2<HashMap<String, Object>, JsonReader, pc.i_2> reader;
    public final zc.p_2<ChannelMeta, JsonWriter, pc.i_2> writer;

    /**
     * The writer comes before the reader here, in the opposite order to the field declarations.
     */
    public JsonFieldSpec(String name, zc.p_2<? super ChannelMeta, ? super JsonWriter, pc.i_2> writer, zc.p_2<? super HashMap<String, Object>, ? super JsonReader, pc.i_2> reader) {
        this.name = name;
        this.writer = (zc.p_2<ChannelMeta, JsonWriter, pc.i_2>) writer;
        this.reader = (zc.p_2<HashMap<String, Object>, JsonReader, pc.i_2>) (zc.p_2) reader;
    }
}
