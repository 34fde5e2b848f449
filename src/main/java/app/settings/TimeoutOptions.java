/*
 * Builds the BAN_BAD_CHANNELS choices in minutes: "0" with the no string, seven minute counts,
 * then four hour counts converted to minutes, combined in two qc.w_2.U steps.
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

public final class TimeoutOptions extends Lambda implements Function1 {
    public static final TimeoutOptions INSTANCE = new TimeoutOptions();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        // Unlike HoursOptions, the no entry here is keyed "0".
        Map map = Collections.singletonMap("0", BaseApplication.getInstance().getString(R.string.no));
        List<Integer> minutes = Arrays.asList(10, 20, 30, 40, 50, 60, 90);
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(minutes, 10));
        for (Integer number : minutes) {
            int intValue = number.intValue();
            // Minute keys are unchanged: 90 gives "90" with "90 " plus the minutes string.
            String key = String.valueOf(intValue);
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.minutes, builder), list);
        }
        Map map1 = qc.w_2.U(map, list);
        List<Integer> hours = Arrays.asList(2, 3, 4, 5);
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(hours, 10));
        for (Integer number : hours) {
            int intValue = number.intValue();
            // Hour keys are converted to minutes: 3 gives "180" with "3 " plus the hours string,
            // so the keys rise from 10 through 300.
            String key = String.valueOf(intValue * 60);
            StringBuilder builder = android.support.v4.media.a_2.d(intValue, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceFormatter.appendString(R.string.hours, builder), list1);
        }
        // The hour entries follow the minute entries, being merged onto map1.
        return qc.w_2.U(map1, list1);
    }

    public TimeoutOptions() {
        super(1);
    }
}
