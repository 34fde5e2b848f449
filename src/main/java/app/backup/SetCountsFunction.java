/*
 * Writer callback for DataCache.save that casts its argument to PayloadWriter and writes the held
 * map with writeMap, passing SetIndexFunction as the value function.
 */
package app.backup;

import java.util.HashMap;

import clock.PayloadWriter;

public final class SetCountsFunction extends ad.j_2 implements zc.l_2 {
    public final HashMap<String, Integer> $this_encodeMap;

    public SetCountsFunction(HashMap<String, Integer> hashMap) {
        super(1);
        this.$this_encodeMap = hashMap;
    }

    @Override
    public Object invoke(Object o) {
        PayloadWriter w = (PayloadWriter) o;
        w.writeMap(this.$this_encodeMap, new SetIndexFunction(w));
        return pc.i_2.a;
    }
}
