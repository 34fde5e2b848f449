/*
 * Per-field callback for streaming a JSON object: invoke receives each field name read from the
 * shared JsonReader and, for the one wanted field, hands the reader to ParamMapReader so that
 * field's object reaches callback as a string map.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.Map;

import clock.JsonStreams;
import functions.Func1;
import lazy.UnitValue;
import runtime.LambdaBase;

// Reads the matching key's object into a map for the callback; other keys are skipped.
public final class MapFieldReader extends LambdaBase implements Func1 {
    public final JsonReader reader;
    public final kotlin.jvm.functions.Function1<Map<String, String>, ?> callback;

    public MapFieldReader(JsonReader reader, kotlin.jvm.functions.Function1<? super Map<String, String>, ?> callback) {
        super(1);
        this.reader = reader;
        this.callback = (kotlin.jvm.functions.Function1<Map<String, String>, ?>) (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public Object invoke(Object keyObj) {
        try {
            String key = (String) keyObj;
            if (androidx.appcompat.widget.o_2.e(-94397678732726L, -94359024027062L, key)) {
                JsonStreams.readObject(reader, new ParamMapReader(reader, callback));
            } else {
                // Skipping the value keeps the shared reader positioned at the next field name.
                reader.skipValue();
            }
            return UnitValue.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets checked exceptions, such as IOException from the reader, propagate
     * unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
