/*
 * Reads one named property of a channel JSON object into a ChannelMeta. ChannelMeta.parse passes
 * an instance to JsonStreams.forEachName between beginObject and endObject, and invoke takes a
 * property name and reads its value from the shared JsonReader. Each fixed name fills the matching
 * field. Other names go to the JsonFieldSpec registered for them in ChannelMeta.providers, which
 * reads into the extras map, and the rest are skipped. Each call consumes exactly one value, so
 * the reader is left ready for the next name.
 */
package app.channel;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.HashMap;
import java.util.Map;

import clock.JsonStreams;

public final class ChannelJsonFieldReader extends ad.j_2 implements zc.l_2 {
    /**
     * Collects the values read by registered extra specs; ChannelMeta.parse adopts this map as the
     * record's extras when it is non-empty.
     */
    public final HashMap<String, Object> extras;
    /**
     * Mutated in place; fields never named in the input keep the defaults the caller gave the
     * record.
     */
    public final ChannelMeta meta;
    /**
     * Shared with the caller and expected to be positioned on the value that belongs to the name
     * passed to invoke.
     */
    public final JsonReader reader;

    public ChannelJsonFieldReader(ChannelMeta channelMeta, JsonReader jsonReader, HashMap<String, Object> map) {
        super(1);
        this.meta = channelMeta;
        this.reader = jsonReader;
        this.extras = map;
    }

    @Override
    public Object invoke(Object obj) {
        // A value of the wrong JSON type makes the JsonReader call throw; the exception leaves
        // through sneakyThrow, and parse turns it into a logged null result.
        try {
            String str = (String) obj;
            // A name that appears twice is read twice, so the later value overwrites the earlier
            // one.
            switch (str) {
                case "id":
                    this.meta.channelId = this.reader.nextString();
                    break;
                case "name":
                    this.meta.name = this.reader.nextString();
                    break;
                case "audioDelay":
                    this.meta.audioDelay = Integer.valueOf(this.reader.nextInt());
                    break;
                case "audioTrack":
                    this.meta.audioTrack = Integer.valueOf(this.reader.nextInt());
                    break;
                case "category":
                    this.meta.category = this.reader.nextString();
                    break;
                case "subTrack":
                    this.meta.subTrack = Integer.valueOf(this.reader.nextInt());
                    break;
                case "child":
                    ChannelMeta channelMeta = this.meta;
                    channelMeta.child = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "order":
                    this.meta.order = Integer.valueOf(this.reader.nextInt());
                    break;
                case "num":
                    this.meta.num = Integer.valueOf(this.reader.nextInt());
                    break;
                case "restricted":
                    ChannelMeta channelMeta2 = this.meta;
                    channelMeta2.restricted = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "soundSoft":
                    ChannelMeta channelMeta3 = this.meta;
                    channelMeta3.soundSoft = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "logoFile":
                    this.meta.logoFile = this.reader.nextString();
                    break;
                case "tz":
                    this.meta.tz = Integer.valueOf(this.reader.nextInt());
                    break;
                case "resize":
                    ChannelMeta channelMeta4 = this.meta;
                    JsonReader jsonReader = this.reader;
                    // A null peek result maps to -1 and takes the string branch.
                    JsonToken token = jsonReader.peek();
                    // The case matched as 4 is consumed with nextNull and clears resize; any other
                    // token is read as a string, passed through c_2.v, and the result is stored.
                    if ((token == null ? -1 : JsonStreams.WhenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()]) == 4) {
                        jsonReader.nextNull();
                        channelMeta4.resize = null;
                    } else {
                        channelMeta4.resize = com.facebook.imageutils.c_2.v(jsonReader.nextString());
                    }
                    break;
                case "zoom":
                    this.meta.zoom = Integer.valueOf(this.reader.nextInt());
                    break;
                case "dup1":
                    ChannelMeta channelMeta5 = this.meta;
                    channelMeta5.dup1 = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "codec":
                    this.meta.codec = Integer.valueOf(this.reader.nextInt());
                    break;
                case "fav":
                    ChannelMeta channelMeta6 = this.meta;
                    channelMeta6.fav = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "hide":
                    ChannelMeta channelMeta7 = this.meta;
                    channelMeta7.hide = JsonStreams.nextBooleanValue(this.reader);
                    break;
                case "sortMode":
                    this.meta.sortMode = Integer.valueOf(this.reader.nextInt());
                    break;
                case "cnt":
                    this.meta.cnt = Integer.valueOf(this.reader.nextInt());
                    break;
                default:
                    // Unknown keys go to the registered extra fields, or are skipped
                    JsonFieldSpec jsonFieldSpec = (JsonFieldSpec) ((Map) ((pc.f) ChannelMeta.providers).getValue()).get(str);
                    if (jsonFieldSpec != null) {
                        // The spec reads the value itself from the shared reader, with extras as
                        // its target.
                        jsonFieldSpec.reader.invoke(this.extras, this.reader);
                    } else {
                        this.reader.skipValue();
                    }
                    break;
            }
            // Every handled name, including skipped ones, returns the same pc.i_2.a value.
            return pc.i_2.a;
        } catch (Throwable th) {
            // Checked and unchecked throwables alike are rethrown as they are, without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Erasure makes the cast to T unchecked, so a checked throwable escapes without being
     * declared; the method never returns normally, and its return type only lets callers write
     * throw sneakyThrow(th).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
