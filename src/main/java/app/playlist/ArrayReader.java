package app.playlist;

import android.util.JsonReader;
import android.util.JsonToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Reads the members of a list reply. A member whose value is an array of objects goes to the
 * callback with its name, each object as a map of its text and number members; any other value is
 * skipped.
 */
public final class ArrayReader extends ad.j_2 implements zc.l_2 {
    public final JsonReader reader;
    public final zc.p_2<String, List<? extends Map<String, String>>, pc.i_2> callback;

    public ArrayReader(JsonReader reader, zc.p_2<String, List<? extends Map<String, String>>, pc.i_2> callback) {
        super(1);
        this.reader = reader;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object name) {
        try {
            if (this.reader.peek() != JsonToken.BEGIN_ARRAY) {
                this.reader.skipValue();
                return pc.i_2.a;
            }
            ArrayList<Map<String, String>> rows = new ArrayList<>();
            this.reader.beginArray();
            while (this.reader.hasNext()) {
                HashMap<String, String> row = new HashMap<>();
                this.reader.beginObject();
                while (this.reader.hasNext()) {
                    String field = this.reader.nextName();
                    JsonToken token = this.reader.peek();
                    if (token == JsonToken.STRING || token == JsonToken.NUMBER) {
                        row.put(field, this.reader.nextString());
                    } else {
                        this.reader.skipValue();
                    }
                }
                this.reader.endObject();
                rows.add(row);
            }
            this.reader.endArray();
            this.callback.e((String) name, rows);
            return pc.i_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the reader without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
