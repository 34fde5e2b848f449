/*
 * Callback for DataCache.load that reads a map from the PayloadReader it is given, with
 * ReadValuesFunction supplying the values, and merges it into the held HashMap.
 */
package app.backup;

import java.util.HashMap;
import java.util.Map;

import clock.PayloadReader;

public final class MergeMapFunction extends ad.j_2 implements zc.l_2 {
    public final HashMap<String, Integer> $this_decodeMap;

    public MergeMapFunction(HashMap<String, Integer> hashMap) {
        super(1);
        this.$this_decodeMap = hashMap;
    }

    @Override
    public Object invoke(Object o) {
        PayloadReader r = (PayloadReader) o;
        Map readMap = r.readMap(new ReadValuesFunction(r));
        // A null map leaves the HashMap unchanged; otherwise putAll overwrites matching keys and
        // keeps all others.
        if (readMap != null) {
            this.$this_decodeMap.putAll(readMap);
        }
        return pc.i_2.a;
    }
}
