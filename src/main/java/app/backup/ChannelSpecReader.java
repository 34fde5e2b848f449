/*
 * Decodes one Channel2 from a PayloadReader, reading fields in the exact order ChannelSpecWriter
 * writes them. The byte argument acts as a format level: at 2 or above, an extra category int and
 * a rating double are read. Group names are resolved through the shared
 * FileCache.ChannelSpec.categories map, so channels naming the same group share one Channel
 * object, created when the name is first seen. Placeholder values the writer stores for missing
 * data are turned back into null: a time shift of 0 and a rating below 0.5.
 */
package app.backup;

import clock.PayloadReader;
import app.playback.ChannelCategory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import model.Channel;
import model.Channel2;

import java.util.HashMap;
import java.util.Map;

public final class ChannelSpecReader extends Lambda<Channel2> implements Function2<PayloadReader, Byte, Channel2> {
    public static final ChannelSpecReader instance = new ChannelSpecReader();

    public ChannelSpecReader() {
        super(2);
    }

    @Override
    public final Channel2 invoke(PayloadReader payloadReader, Byte b) {
        PayloadReader payloadReader2 = payloadReader;
        byte byteValue = b.byteValue();
        // This map is shared across calls, so groups created here persist in the static map and
        // are reused by later channels.
        HashMap map = FileCache.ChannelSpec.categories;
        Channel2 channel2 = new Channel2();
        String readString = payloadReader2.readString();
        String str = "";
        // A null id or name becomes an empty string before setIdentity. The second string read is
        // also stored as the display name.
        if (readString == null) {
            readString = "";
        }
        String readString2 = payloadReader2.readString();
        if (readString2 != null) {
            str = readString2;
        }
        channel2.setIdentity(readString, str);
        channel2.name = str;
        channel2.tag = payloadReader2.readString();
        channel2.setLogo(payloadReader2.readString());
        channel2.epgId = payloadReader2.readString();
        String readString3 = payloadReader2.readString();
        // A missing group name falls back to "?", so every channel without a group shares the one
        // "?" group.
        if (readString3 == null) {
            readString3 = "?";
        }
        Object obj = map.get(readString3);
        if (obj == null) {
            obj = new Channel(null, readString3, readString3, 1);
            map.put(readString3, obj);
        }
        channel2.channel = (Channel) obj;
        if (byteValue >= 2) {
            Integer readInt = payloadReader2.readInt();
            Channel group = channel2.channel;
            // The writer emits 0 when no category is set, so values of 0 or below are ignored. Any
            // value is also ignored when the group already has the Generic category.
            if (readInt.intValue() <= 0 || (group != null ? group.category : null) == ChannelCategory.Generic) {
                readInt = null;
            }
            if (readInt != null) {
                int intValue = readInt.intValue();
                ChannelCategory[] values = ChannelCategory.values();
                // An out-of-range ordinal gives null and leaves the group untouched. For example,
                // with five categories, 7 is dropped while 3 selects values[3].
                ChannelCategory channelCategory = (intValue >= 0 && intValue <= values.length - 1) ? values[intValue] : null;
                if (channelCategory != null) {
                    Channel channel = channel2.channel;
                    if (channel != null) {
                        channel.category = channelCategory;
                    }
                }
            }
        }
        channel2.url = payloadReader2.readString();
        channel2.extra = payloadReader2.readString();
        // This read happens at the position where the writer places its true/false marker.
        channel2.locked = payloadReader2.unpacker.n0();
        zd.m_2 src = payloadReader2.unpacker;
        // Decodes a MessagePack integer of any width
        byte head = src.e0();
        long value;
        if (zd.g_2.a_2.a(head)) {
            value = head;
        } else {
            // The head byte selects the width of the payload that follows. In MessagePack, -52,
            // -51, -50 and -49 are unsigned 8, 16, 32 and 64 bit, and -48 to -45 are the signed
            // forms of the same widths.
            switch (head) {
                case -52:
                    // Masking undoes sign extension. For example, a byte read as -1 becomes 255.
                    value = src.e0() & 0xff;
                    break;
                case -51:
                    value = src.O() & 0xffff;
                    break;
                case -50: {
                    int u32 = src.w();
                    if (u32 < 0) {
                        // An unsigned 32-bit value that arrives negative is rebuilt as a long. For
                        // example, -1 gives 0x7fffffff + 2147483648 = 4294967295.
                        value = (u32 & 0x7fffffff) + 2147483648L;
                    } else {
                        value = u32;
                    }
                    break;
                }
                case -49:
                    value = src.y();
                    // An unsigned 64-bit value above Long.MAX_VALUE arrives negative and cannot be
                    // held in a long, so the exception from zd.m_2.X is thrown.
                    if (value < 0L) {
                        throw zd.m_2.X(value);
                    }
                    break;
                case -48:
                    value = src.e0();
                    break;
                case -47:
                    value = src.O();
                    break;
                case -46:
                    value = src.w();
                    break;
                case -45:
                    value = src.y();
                    break;
                default:
                    // Any other head byte is not an integer form, and the read aborts with an
                    // exception.
                    throw zd.m_2.k0("Integer", head);
            }
        }
        channel2.timeShift = Long.valueOf(value);
        Long l = channel2.timeShift;
        // The writer stores 0 when there is no time shift, so 0 is mapped back to null.
        if (l != null && l.longValue() == 0) {
            channel2.timeShift = null;
        }
        channel2.number = payloadReader2.readInt();
        channel2.sortIndex = payloadReader2.readInt();
        channel2.flags = payloadReader2.readInt();
        if (byteValue >= 2) {
            Double readDouble = src.p0();
            // Ratings below 0.5 read back as null, including the 0.0 the writer stores for a null
            // rating. For example, 0.4 becomes null and 3.5 is kept.
            boolean z2 = readDouble.doubleValue() >= 0.5d;
            Double d = readDouble;
            if (!z2) {
                d = null;
            }
            channel2.rating = d;
        }
        // The property map comes last. A null map adds nothing, and each entry goes through
        // addProp.
        Map<String, String> readMap = payloadReader2.readMap(new ProviderResultCall(payloadReader2));
        if (readMap != null) {
            for (Map.Entry<String, String> entry : readMap.entrySet()) {
                channel2.addProp(entry.getKey(), entry.getValue());
            }
        }
        return channel2;
    }
}
