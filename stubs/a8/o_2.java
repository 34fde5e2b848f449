// Stand-in for the media engine's bandwidth meter (shrunk name); b_2 its builder: a context,
// b the initial bitrate estimate per network type (bits/s), c the sliding window size, d a clock,
// e whether it resets on network change. The stand-in measures nothing; the values are kept.
package a8;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class o_2 {
    public final Map<Integer, Long> a;

    public o_2(Context context, Map<Integer, Long> initialBitrates, int slidingWindowMaxWeight, Object clock,
               boolean resetOnNetworkTypeChange, Object unused) {
        this.a = new HashMap<>(initialBitrates);
    }

    public static final class b_2 {
        public final Context a;
        public final Map<Integer, Long> b = new HashMap<>();
        public int c = 2000;
        public Object d;
        public boolean e = true;

        public b_2(Context context) {
            this.a = context;
            // 0 unknown network type; the stand-in has one default estimate.
            b.put(0, 1_000_000L);
        }
    }
}
