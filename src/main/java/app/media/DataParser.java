/*
 * Parses a JSON catalog from a Reader into the VodTree given at construction, handing each array
 * element to BuildTreeAction through JsonStreams.readArray. The input may be a bare top-level
 * array or an object whose "data" member holds the array. Other members of that object are
 * skipped, and any other top-level token leaves the tree untouched. Parse exceptions are logged
 * and swallowed, and the reader is closed on both the normal and the failing path.
 */
package app.media;

import android.util.JsonReader;
import android.util.JsonToken;

import clock.AppConfig;
import clock.JsonStreams;
import view.compat.ViewUtilsBase;

import java.io.Reader;

public final class DataParser extends ad.j_2 implements zc.l_2 {
    public final VodTree catalog;

    @Override
    public Object invoke(Object o) {
        Reader source = (Reader) o;
        JsonReader reader = new JsonReader(source);
        VodTree catalog = this.catalog;
        try {
            // Lenient mode lets JsonReader accept loosely formed JSON instead of failing on it.
            reader.setLenient(true);
            try {
                JsonToken token = reader.peek();
                if (token == JsonToken.BEGIN_ARRAY) {
                    BuildTreeAction action = new BuildTreeAction(reader, catalog);
                    JsonStreams.readArray(reader, action);
                } else if (token == JsonToken.BEGIN_OBJECT) {
                    reader.beginObject();
                    while (true) {
                        if (!reader.hasNext()) {
                            break;
                        }
                        String name = reader.nextName();
                        if (ad.i_2.b(name, "data")) {
                            BuildTreeAction action2 = new BuildTreeAction(reader, catalog);
                            JsonStreams.readArray(reader, action2);
                        } else {
                            reader.skipValue();
                        }
                    }
                    reader.endObject();
                }
            } catch (Exception error) {
                // JsonReader's toString carries its current position, which goes to the log with
                // the error.
                String dump = reader.toString();
                AppConfig.logger.error(error, dump);
            }
        } catch (Throwable error) {
            // Close with the failure as cause, then let it propagate
            ViewUtilsBase.closeSuppressed(reader, error);
            throw error;
        }
        ViewUtilsBase.closeSuppressed(reader, null);
        pc.i_2 unit = pc.i_2.a;
        return unit;
    }

    public DataParser(VodTree catalog) {
        super(1);
        this.catalog = catalog;
    }
}
