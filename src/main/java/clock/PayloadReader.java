package clock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.msgpack.core.MessageFormat;
import org.msgpack.value.ValueType;

/**
 * Reads back what PayloadWriter wrote, value by value in the same order, through the unpacker.
 * Nil reads as null.
 */
public final class PayloadReader {
    public final zd.m_2 unpacker;

    public PayloadReader(zd.m_2 unpacker) {
        this.unpacker = unpacker;
    }

    public String readString() {
        try {
            return unpacker.tryUnpackNil() ? null : unpacker.unpackString();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Integer readInt() {
        try {
            return unpacker.tryUnpackNil() ? null : unpacker.unpackInt();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public List<String> readList() {
        try {
            if (unpacker.tryUnpackNil()) {
                return null;
            }
            int size = unpacker.unpackArrayHeader();
            ArrayList<String> items = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
                items.add(readString());
            }
            return items;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public List<String> readStringList() {
        return readList();
    }

    /** A map written by PayloadWriter.writeMap: text keys, each value read by readValue. */
    public <V> Map<String, V> readMap(Function0<? extends V> readValue) {
        try {
            if (unpacker.tryUnpackNil()) {
                return null;
            }
            int size = unpacker.unpackMapHeader();
            LinkedHashMap<String, V> map = new LinkedHashMap<>(Math.max(16, size * 2));
            for (int i = 0; i < size; i++) {
                String key = readString();
                map.put(key, readValue.invoke());
            }
            return map;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /**
     * The next value of whatever kind: null, Boolean, Integer or Long, Double, String, byte[],
     * List or Map (for arrays and maps, of such values).
     */
    public Object readValue() {
        try {
            MessageFormat format = unpacker.getNextFormat();
            ValueType type = format.getValueType();
            switch (type) {
                case NIL:
                    unpacker.unpackNil();
                    return null;
                case BOOLEAN:
                    return unpacker.unpackBoolean();
                case INTEGER: {
                    long value = unpacker.unpackLong();
                    return value == (int) value ? (Object) (int) value : (Object) value;
                }
                case FLOAT:
                    return unpacker.unpackDouble();
                case STRING:
                    return unpacker.unpackString();
                case BINARY: {
                    byte[] data = new byte[unpacker.unpackBinaryHeader()];
                    unpacker.readPayload(data);
                    return data;
                }
                case ARRAY: {
                    int size = unpacker.unpackArrayHeader();
                    ArrayList<Object> items = new ArrayList<>(size);
                    for (int i = 0; i < size; i++) {
                        items.add(readValue());
                    }
                    return items;
                }
                case MAP: {
                    int size = unpacker.unpackMapHeader();
                    LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
                    for (int i = 0; i < size; i++) {
                        Object key = readValue();
                        map.put(key, readValue());
                    }
                    return map;
                }
                default:
                    unpacker.skipValue();
                    return null;
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public Object read() {
        return readValue();
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
