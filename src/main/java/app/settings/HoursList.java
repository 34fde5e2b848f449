/*
 * Produces the choice map for the EPG frequency entry of ExtendedSettingsPage, building a new map
 * from the hour range on each invoke.
 */
package app.settings;

import collections.IntIterator;
import collections.ListUtils;
import collections.MapUtils;
import functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import lambdas.LambdaBase;
import ranges.IntProgression;
import ranges.IntRange;
import res.ResourceText;
import wl.my.iptv4u.R;

public final class HoursList extends LambdaBase implements Function1 {
    public static final HoursList INSTANCE = new HoursList();

    public HoursList() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Choices of 1 to 24 hours, keyed by the number of hours
        IntProgression hours = new IntRange(1, 24);
        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(hours, 10));
        Iterator iterator = ((Iterable) hours).iterator();
        while (iterator.hasNext()) {
            int hour = ((IntIterator) iterator).nextInt();
            // The key is plain digits such as "7" and does not depend on locale; only the label
            // built next uses a resource string.
            String key = String.valueOf(hour);
            // For hour 7, the label comes from passing 7 and a space to a_2.d and then appending
            // R.string.hours to that builder; the result is stored under key "7".
            StringBuilder builder = android.support.v4.media.a_2.d(hour, ' ');
            androidx.appcompat.widget.f0_2.g(key, ResourceText.appendString(R.string.hours, builder), list);
        }
        // Pairs are added in range order, so the map receives 24 entries, "1" through "24".
        return MapUtils.toMap(list);
    }
}
