/*
 * Builds the choices for the DELAY_BEFORE_ACTING row. There are eleven pairs: each key is a delay
 * written in milliseconds as a string, and each value is a fraction or number followed by the
 * localized seconds word. The labels are built again on every call, and the pairs are handed to
 * qc.w_2.R in order from shortest (100) to longest (5000).
 */
package app.settings;

import java.util.Map;

import util.ResourceFormatter;
import wl.my.iptv4u.R;

public final class DelayOptionsFactory extends ad.j_2 implements zc.l_2<PlayerState, Map<String, String>> {
    public static final DelayOptionsFactory INSTANCE = new DelayOptionsFactory();

    public DelayOptionsFactory() {
        super(1);
    }

    @Override
    public Map<String, String> invoke(PlayerState playerState) {
        // The array size must match the eleven assignments below. To add an option, enlarge the
        // array as well, or the extra store throws ArrayIndexOutOfBoundsException.
        pc.d_2[] pairs = new pc.d_2[11];
        StringBuilder sb = android.support.v4.media.d_2.a("1/10 ");
        String seconds = ResourceFormatter.appendString(R.string.seconds, sb);
        // Each key equals its label's seconds times 1000: 1/10 s gives "100", 3/4 s gives "750",
        // and 1.5 s gives "1500".
        pairs[0] = new pc.d_2<>("100", seconds);

        String seconds2 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("1/5 "));
        pairs[1] = new pc.d_2<>("200", seconds2);

        String seconds3 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("1/3 "));
        // One third of a second is 333.33 ms, so the key is cut to 333 while the label keeps the
        // exact fraction.
        pairs[2] = new pc.d_2<>("333", seconds3);

        String seconds4 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("1/2 "));
        pairs[3] = new pc.d_2<>("500", seconds4);

        String seconds5 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("3/4 "));
        pairs[4] = new pc.d_2<>("750", seconds5);

        String seconds6 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("1 "));
        pairs[5] = new pc.d_2<>("1000", seconds6);

        String seconds7 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("1.5 "));
        pairs[6] = new pc.d_2<>("1500", seconds7);

        String seconds8 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("2 "));
        pairs[7] = new pc.d_2<>("2000", seconds8);

        String seconds9 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("3 "));
        pairs[8] = new pc.d_2<>("3000", seconds9);

        String seconds10 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("4 "));
        pairs[9] = new pc.d_2<>("4000", seconds10);

        String seconds11 = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("5 "));
        pairs[10] = new pc.d_2<>("5000", seconds11);

        return qc.w_2.R(pairs);
    }
}
