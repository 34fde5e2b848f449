/*
 * Saves the held map through DataCache.save under the key DeleteCacheFile also builds, with
 * SetCountsFunction as writer. The map is held by reference and read only when save runs.
 */
package app.backup;

import java.util.HashMap;

public final class SaveCountsFunction extends ad.j_2 implements zc.a_2 {
    public final int $which;
    public final HashMap<String, Integer> $this_encodeMap;

    public SaveCountsFunction(int i, HashMap<String, Integer> hashMap) {
        super(0);
        this.$which = i;
        this.$this_encodeMap = hashMap;
    }

    @Override
    public Object invoke() {
        DataCache.save(DataCache.INSTANCE, android.support.v4.media.d_2.a("f_knch_p").append(this.$which).toString(), new SetCountsFunction(this.$this_encodeMap));
        return pc.i_2.a;
    }
}
