package clock;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Writes the app's stored payloads (backups, caches) as MessagePack through the packer: text
 * and lists of text as nil or their value, maps as a header and key/value pairs. PayloadReader
 * reads them back in the same order.
 */
public final class PayloadWriter {
    public final zd.i_2 packer;

    public PayloadWriter(zd.i_2 packer) {
        this.packer = packer;
    }

    public void writeString(String value) {
        try {
            if (value == null) {
                packer.packNil();
            } else {
                packer.packString(value);
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    /** A null list is written as nil, so readList gives null back. */
    public void writeList(List<String> items) {
        try {
            if (items == null) {
                packer.packNil();
                return;
            }
            packer.packArrayHeader(items.size());
            for (String item : items) {
                writeString(item);
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    public void writeStringList(List<String> items) {
        writeList(items);
    }

    /** A map of text to text. */
    public void writeMap(Map<String, String> map) {
        writeMap(map, new Function1<String, kotlin.Unit>() {
            @Override
            public kotlin.Unit invoke(String value) {
                writeString(value);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** Keys are written as text, each value by writeValue; a null map is written as nil. */
    public <V> void writeMap(Map<String, ? extends V> map, Function1<? super V, ?> writeValue) {
        try {
            if (map == null) {
                packer.packNil();
                return;
            }
            packer.packMapHeader(map.size());
            for (Map.Entry<String, ? extends V> entry : map.entrySet()) {
                writeString(entry.getKey());
                writeValue.invoke(entry.getValue());
            }
        } catch (IOException e) {
            throw sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable e) throws E {
        throw (E) e;
    }
}
