/*
 * Builds the QUICK_SWITCH_DELAY choices in milliseconds: "100" for instant switching, "500" for
 * half a second, then whole seconds 1 to 30 merged after them by qc.w_2.U.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.my.iptv4u.R;

public final class SwitchDelayOptions extends Lambda implements Function1 {
    public static final SwitchDelayOptions INSTANCE = new SwitchDelayOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Pair[] pairs = new Pair[2];
        String instantly = BaseApplication.getInstance().getString(R.string.switch_instantly);
        pairs[0] = new Pair<>("100", instantly);
        // The half-second label starts from the literal "0.5 " and then gets the seconds string.
        String halfSecond = ResourceFormatter.appendString(R.string.seconds, android.support.v4.media.d_2.a("0.5 "));
        pairs[1] = new Pair<>("500", halfSecond);
        Map map = qc.w_2.R(pairs);
        // IntRange is inclusive, so 30 is the last choice, giving 32 entries in all.
        IntProgression progression = new IntRange(1, 30);
        // Sized to the thirty values of the range.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
        IntIterator iterator = progression.iterator();
        while (iterator.hasNext()) {
            int number = iterator.nextInt();
            // Keys are milliseconds: 12 yields key "12000" and a label of "12 " plus the seconds
            // string.
            String key = String.valueOf(number * 1000);
            StringBuilder builder = android.support.v4.media.a_2.d(number, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.seconds, builder), list);
        }
        return qc.w_2.U(map, list);
    }

    public SwitchDelayOptions() {
        super(1);
    }
}
