/*
 * Produces the RETRY_DELAY choices: four fixed millisecond entries, then whole seconds 2 to 10
 * with keys scaled to milliseconds, joined by qc.w_2.U into one Map.
 */
package app.settings;

import app.actions.BaseApplication;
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

public final class BufferMillisOptions extends Lambda implements Function1 {
    public static final BufferMillisOptions INSTANCE = new BufferMillisOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // The lowest choice is stored under "50" rather than "0", yet is labelled with the no
        // string.
        Map map = qc.w_2.R(new Pair[]{
                new Pair<>("50", BaseApplication.getInstance().getString(R.string.no)),
                new Pair<>("500", "0.5s"), new Pair<>("1000", "1s"), new Pair<>("1500", "1.5s")});
        IntProgression progression = new IntRange(2, 10);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
        IntIterator iterator = progression.iterator();
        while (iterator.hasNext()) {
            int number = iterator.nextInt();
            // Key and label differ in scale: for 7 the key is "7000" while f0_2.b receives 7 and
            // 's'.
            androidx.appcompat.widget.f0_2.g(String.valueOf(number * 1000), androidx.appcompat.widget.f0_2.b(number, 's'), list);
        }
        return qc.w_2.U(map, list);
    }

    public BufferMillisOptions() {
        super(1);
    }
}
