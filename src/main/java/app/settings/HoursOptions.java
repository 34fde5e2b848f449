/*
 * Builds the AUTO_STOP_LIVE choices: a "-1" entry with the no string, then hour counts 2 to 10,
 * merged after it by qc.w_2.U into the returned Map.
 */
package app.settings;

import app.actions.BaseApplication;
import format.ResourceFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class HoursOptions extends Lambda implements Function1 {
    public static final HoursOptions INSTANCE = new HoursOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        Map map = Collections.singletonMap("-1", BaseApplication.getInstance().getString(R.string.no));
        List<Integer> hours = Arrays.asList(2, 3, 4, 5, 6, 7, 8, 9, 10);
        // Sized to the nine hour values.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
        for (Integer number : hours) {
            int intValue = number.intValue();
            // Keys are stored in minutes while labels speak hours: 3 yields key "180" and a label
            // of "3 " plus the hours string.
            String key = String.valueOf(intValue * 60);
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.hours, builder), list);
        }
        return qc.w_2.U(map, list);
    }

    public HoursOptions() {
        super(1);
    }
}
