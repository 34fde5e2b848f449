package clock;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Streaming JSON helpers over android.util.JsonReader. An object walk hands each member name to
 * a callback, which must consume the member's value; an array walk calls a callback once per
 * element and collects what it returns. The reader's IOException passes through undeclared, as
 * the callbacks' own exceptions do.
 */
public final class JsonStreams {
    public static final JsonStreams INSTANCE = new JsonStreams();

    private JsonStreams() {
    }

    /** Token indexes of the switches over JsonToken: BOOLEAN 1, NUMBER 2, STRING 3, NULL 4. */
    public static final class WhenMappings {
        public static final int[] $SwitchMap$android$util$JsonToken = new int[JsonToken.values().length];

        static {
            $SwitchMap$android$util$JsonToken[JsonToken.BOOLEAN.ordinal()] = 1;
            $SwitchMap$android$util$JsonToken[JsonToken.NUMBER.ordinal()] = 2;
            $SwitchMap$android$util$JsonToken[JsonToken.STRING.ordinal()] = 3;
            $SwitchMap$android$util$JsonToken[JsonToken.NULL.ordinal()] = 4;
        }
    }

    public static JsonReader newReader(Reader reader) {
        return new JsonReader(reader);
    }

    public static JsonReader newReader(String json) {
        return new JsonReader(new StringReader(json));
    }

    public static JsonReader open(Reader reader) {
        return newReader(reader);
    }

    public static JsonReader createReader(Reader reader) {
        return newReader(reader);
    }

    public static JsonReader createReader(String json) {
        return newReader(json);
    }

    /** Calls onName with each member name of the object the reader stands in, between its braces. */
    public static void forEachName(JsonReader reader, Function1<? super String, ?> onName) {
        try {
            while (reader.hasNext()) {
                onName.invoke(reader.nextName());
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static void readFields(JsonReader reader, Function1<? super String, ?> onName) {
        forEachName(reader, onName);
    }

    public static void forEachEntry(JsonReader reader, Function1<? super String, ?> onName) {
        forEachName(reader, onName);
    }

    /** Reads a whole object: its opening brace, each member through onName, its closing brace. */
    public static void readObject(JsonReader reader, Function1<? super String, ?> onName) {
        try {
            reader.beginObject();
            forEachName(reader, onName);
            reader.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Reads a whole object, calling readValue once for each member's value; names are dropped. */
    public static void readObject(JsonReader reader, Function0<?> readValue) {
        try {
            reader.beginObject();
            while (reader.hasNext()) {
                reader.nextName();
                readValue.invoke();
            }
            reader.endObject();
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static void read(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    public static void readObjectFields(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    public static void readObjectMembers(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    public static void forEachMember(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    public static void forEachDetail(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    public static void forEachField(JsonReader reader, Function1<? super String, ?> onName) {
        readObject(reader, onName);
    }

    /** Reads a whole array, calling readItem once per element; returns what it gave, in order. */
    public static <T> List<T> readArray(JsonReader reader, Function0<? extends T> readItem) {
        try {
            ArrayList<T> items = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                items.add(readItem.invoke());
            }
            reader.endArray();
            return items;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public static <T> List<T> readList(JsonReader reader, Function0<? extends T> readItem) {
        return readArray(reader, readItem);
    }

    public static <T> List<T> readEntries(JsonReader reader, Function0<? extends T> readItem) {
        return readArray(reader, readItem);
    }

    public static <T> List<T> readArrayOfObjects(JsonReader reader, Function0<? extends T> readItem) {
        return readArray(reader, readItem);
    }

    public static <T> List<T> forEachKey(JsonReader reader, Function0<? extends T> readItem) {
        return readArray(reader, readItem);
    }

    /** The array's items in order, as a sequence: a null item ends it, and the rest of the array is passed over. */
    public static <T> List<T> streamItems(JsonReader reader, Function0<? extends T> readItem) {
        try {
            ArrayList<T> items = new ArrayList<>();
            reader.beginArray();
            while (reader.hasNext()) {
                T item = readItem.invoke();
                if (item == null) {
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    break;
                }
                items.add(item);
            }
            reader.endArray();
            return items;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** Consumes the next value; true when it was JSON null. */
    public static boolean peekNull(JsonReader reader) {
        try {
            if (reader.peek() == JsonToken.NULL) {
                reader.nextNull();
                return true;
            }
            reader.skipValue();
            return false;
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /**
     * Reads a flag written as true/false, a number (non-zero is true) or the text "true" or "1";
     * JSON null gives null, and any other value is skipped and gives null.
     */
    public static Boolean nextBooleanValue(JsonReader reader) {
        try {
            JsonToken token = reader.peek();
            switch (token == null ? -1 : WhenMappings.$SwitchMap$android$util$JsonToken[token.ordinal()]) {
                case 1:
                    return reader.nextBoolean();
                case 2:
                    return reader.nextDouble() != 0.0;
                case 3: {
                    String text = reader.nextString().trim();
                    return text.equalsIgnoreCase("true") || text.equals("1");
                }
                case 4:
                    reader.nextNull();
                    return null;
                default:
                    reader.skipValue();
                    return null;
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** As nextBooleanValue, with null read as false. */
    public static boolean readBoolean(JsonReader reader) {
        Boolean value = nextBooleanValue(reader);
        return value != null && value;
    }

    /**
     * Parses a JSON object of text values into a new mutable map in member order. Numbers and
     * flags are kept as their text, null members and nested values are left out. Null, blank or
     * malformed text gives an empty map (a malformed tail leaves what was read before it).
     */
    public static Map<String, String> parseMap(String json) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        if (json == null || json.trim().isEmpty()) {
            return map;
        }
        JsonReader reader = newReader(json);
        try {
            reader.setLenient(true);
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                JsonToken token = reader.peek();
                if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                    map.put(name, reader.nextString());
                } else if (token == JsonToken.BOOLEAN) {
                    map.put(name, String.valueOf(reader.nextBoolean()));
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
        } catch (IOException | IllegalStateException | NumberFormatException e) {
            // what was read before the fault stays
        } finally {
            try {
                reader.close();
            } catch (IOException ignored) {
            }
        }
        return map;
    }

    /** The custom HTTP headers kept as a JSON object of name to value. */
    public static Map<String, String> parseHeaders(String json) {
        return parseMap(json);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
