/*
 * Builds the choices for the EPG update-frequency setting, each keyed by a count of hours. Hours 1
 * to 22 are keyed by their own number, and whole days 1 to 7 are converted to hours. qc.w_2.Y
 * turns the hour entries into a map, and that map, together with the list of day entries, goes to
 * qc.w_2.U for the returned value.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Map;

public final class EpgHoursDaysOptions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final EpgHoursDaysOptions INSTANCE = new EpgHoursDaysOptions();

    @Override
    public Object invoke(Object object) {
        PlayerState it = (PlayerState) object;

        // hours (1-22)
        kotlin.ranges.IntProgression hoursRange = new kotlin.ranges.IntRange(1, 22);
        ArrayList hoursLabels = new ArrayList<>(qc.g_2.E(hoursRange, 10));
        kotlin.collections.IntIterator hoursIterator = hoursRange.iterator();
        while (hoursIterator.hasNext()) {
            int hours = hoursIterator.nextInt();
            String value = String.valueOf(hours);
            StringBuilder builder = android.support.v4.media.a_2.d(hours, ' ');
            String label = resources.ResourceFormatter.appendString(wl.my.iptv4u.R.string.hours, builder);
            androidx.appcompat.widget.f0_2.g(value, label, hoursLabels);
        }
        Map<String, String> hoursMap = qc.w_2.Y(hoursLabels);

        // days (1-7, in hours)
        kotlin.ranges.IntProgression daysRange = new kotlin.ranges.IntRange(1, 7);
        ArrayList daysLabels = new ArrayList<>(qc.g_2.E(daysRange, 10));
        kotlin.collections.IntIterator daysIterator = daysRange.iterator();
        while (daysIterator.hasNext()) {
            int days = daysIterator.nextInt();
            // Day keys are multiplied by 24, so 3 days gives "72" and 7 gives "168", while the
            // label still shows 3 or 7 with the days string. The largest hour key is 22 and the
            // day keys start at 24, so no day key repeats an hour key.
            String value = String.valueOf(days * 24);
            StringBuilder builder = android.support.v4.media.a_2.d(days, ' ');
            String label = resources.ResourceFormatter.appendString(wl.my.iptv4u.R.string.days, builder);
            androidx.appcompat.widget.f0_2.g(value, label, daysLabels);
        }

        return qc.w_2.U(hoursMap, daysLabels);
    }

    public EpgHoursDaysOptions() {
        super(1);
    }
}
