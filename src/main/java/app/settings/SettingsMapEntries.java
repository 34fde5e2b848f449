/*
 * Turns Settings2.VIDEO_EFFECTS into the VIDEO_EFFECT choices, keeping each map key and calling
 * its label function.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsMapEntries extends Lambda implements Function1 {
    public static final SettingsMapEntries INSTANCE = new SettingsMapEntries();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Map<String, Function0<String>> map = Settings2.VIDEO_EFFECTS;
        // Sized exactly to the map.
        ArrayList list = new ArrayList<>(map.size());
        for (Map.Entry<String, Function0<String>> entry : map.entrySet()) {
            Object key = entry.getKey();
            // Each label is computed by invoking its Function0 at call time, not cached; entries
            // follow the entry set's iteration order.
            Object label = entry.getValue().invoke();
            list.add(new Pair(key, label));
        }
        return qc.w_2.Y(list);
    }

    public SettingsMapEntries() {
        super(1);
    }
}
