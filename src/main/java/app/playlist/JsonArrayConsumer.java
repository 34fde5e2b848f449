/*
 * Turns each object in a JSON array into a map from its keys to their values as text. Every map,
 * together with the channel groups and output list given at construction, is passed to
 * VodProvider.addFromMap. Entries that addFromMap rejects are simply not added. Any exception
 * propagates unchanged through rethrow.
 */
package app.playlist;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import functions.Function1;
import lang.LambdaBase;
import lazy.Unit;
import model.Channel;
import model.Channel2;

public final class JsonArrayConsumer extends LambdaBase implements Function1 {
    public final VodProvider provider;
    public final List<Channel> channels;
    public final ArrayList<Channel2> result;

    @Override
    public Object invoke(Object o) {
        try {
            JSONArray jSONArray = (JSONArray) o;
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject jSONObject = jSONArray.getJSONObject(i);
                // A fresh map per entry, so fields from one entry never carry over into the next.
                HashMap hashMap = new HashMap<>();
                Iterator<String> keys = jSONObject.keys();
                while (keys.hasNext()) {
                    String str = keys.next();
                    String value = jSONObject.optString(str);
                    hashMap.put(str, value);
                }
                VodProvider.addFromMap(this.provider, hashMap, this.channels, this.result);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public JsonArrayConsumer(VodProvider vodProvider, List<? extends Channel> list, ArrayList<Channel2> arrayList) {
        super(1);
        this.provider = vodProvider;
        // The cast only narrows the element type for storage; addFromMap reads each group as a
        // Channel.
        this.channels = (List<Channel>) list;
        this.result = arrayList;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
