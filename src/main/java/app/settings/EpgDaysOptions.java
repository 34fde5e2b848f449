/*
 * Builds the choice map for the EPG history setting from two parts: a "-1" auto-detected entry and
 * one entry for each day count from 1 to 21, both handed to qc.w_2.V for the returned value.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public final class EpgDaysOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgDaysOptions INSTANCE = new EpgDaysOptions();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // "-1" mapped to "Auto-detected"
        Map<String, String> autoDetect = Collections.singletonMap("-1", app.actions.BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.auto_detected));

        // days 1..21 mapped to "N days"
        kotlin.ranges.IntProgression daysRange = new kotlin.ranges.IntRange(1, 21);
        ArrayList daysLabels = new ArrayList<>(qc.g_2.E(daysRange, 10));
        kotlin.collections.IntIterator iter = daysRange.iterator();
        while (iter.hasNext()) {
            int days = iter.nextInt();
            // Keys are the bare number as text, so day 7 gives key "7"; the label is built from 7,
            // a space character and the days string resource.
            String value = String.valueOf(days);
            StringBuilder builder = android.support.v4.media.a_2.d(days, ' ');
            String label = resources.ResourceFormatter.appendString(wl.my.iptv4u.R.string.days, builder);
            androidx.appcompat.widget.f0_2.g(value, label, daysLabels);
        }
        Map<String, String> daysMap = qc.w_2.Y(daysLabels);

        return qc.w_2.V(autoDetect, daysMap);
    }

    public EpgDaysOptions() {
        super(1);
    }
}
