/*
 * Assembles the VIDEO_RETRY choices in order: "-1" with the chooser string, "0" with an
 * instant-switch label, counts 1 to 10, and finally "999" with the always string.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import wl.my.iptv4u.R;

public final class ChooserOptions extends Lambda implements Function1 {
    public static final ChooserOptions INSTANCE = new ChooserOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // The "0" label is switch_instantly followed by the channel-select title in parentheses,
        // both appended by appendStrings into one StringBuilder.
        Map map = qc.w_2.V(Collections.singletonMap("-1",
                BaseApplication.getInstance().getString(R.string.cfg_ext_player_chooser)),
                Collections.singletonMap("0",
                ResourceFormatter.appendStrings(R.string.switch_instantly, new StringBuilder(), " (",
                R.string.player_menu_select_channel_title, ')')));
        IntProgression progression = new IntRange(1, 10);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(progression, 10));
        IntIterator iterator = progression.iterator();
        while (iterator.hasNext()) {
            int number = iterator.nextInt();
            // Counts 1 to 10 use the bare number for both key and label, e.g. "3" and "3".
            androidx.appcompat.widget.f0_2.g(String.valueOf(number), String.valueOf(number), list);
        }
        Map map1 = qc.w_2.U(map, list);
        // The "999" entry lands last through a second qc.w_2.V call on the already merged Map.
        return qc.w_2.V(map1, Collections.singletonMap("999", BaseApplication.getInstance().getString(R.string.always)));
    }

    public ChooserOptions() {
        super(1);
    }
}
