/*
 * Collects the fields of the object at the reader's position into a new map and delivers it to the
 * callback; MapFieldReader uses it for its wanted field.
 */
package app.playlist;

import android.util.JsonReader;

import java.util.HashMap;
import java.util.Map;

import clock.JsonStreams;
import functions.Func0;
import functions.Func1;
import lazy.UnitValue;
import runtime.LambdaBase;

// Reads the fields of the current object into a map and hands it to the callback.
public final class ParamMapReader extends LambdaBase implements Func0 {
    public final JsonReader reader;
    public final kotlin.jvm.functions.Function1<Map<String, String>, ?> callback;

    public ParamMapReader(JsonReader reader, kotlin.jvm.functions.Function1<? super Map<String, String>, ?> callback) {
        super(0);
        this.reader = reader;
        this.callback = (kotlin.jvm.functions.Function1<Map<String, String>, ?>) (kotlin.jvm.functions.Function1) callback;
    }

    @Override
    public Object invoke() {
        // A fresh map per call, so each object read gives the callback its own map, filled by
        // JsonMapReader from the same reader.
        HashMap<String, String> res = new HashMap<>();
        JsonStreams.readObjectFields(reader, new JsonMapReader(reader, res));
        callback.invoke(res);
        return UnitValue.INSTANCE;
    }
}
