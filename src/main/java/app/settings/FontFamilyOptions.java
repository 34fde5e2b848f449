/*
 * Builds the option map for the UI language entry: an "Auto (...)" choice holding the
 * auto_detected text under the empty key, followed by every Settings2.languages entry sorted with
 * PairLabelComparator.
 */
package app.settings;

import android.support.v4.media.StringBuilders;
import collections.CollectionSizes;
import collections.ListUtils;
import collections.MapEntries;
import collections.MapUtils;
import com.onesignal.CapacityHelper;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.Tuple2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class FontFamilyOptions extends LambdaBase implements UnaryFunction {

    public static final FontFamilyOptions INSTANCE = new FontFamilyOptions();

    public FontFamilyOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        StringBuilder builder = StringBuilders.startWith("Auto (");
        Map map = Collections.singletonMap("",
                builder.append(BaseApplication.getInstance().getString(R.string.auto_detected)).append(')').toString());
        Iterable iterable = ListUtils.sortedWith(MapEntries.toList(Settings2.languages), new PairLabelComparator<>());
        // Capacity is derived from the entry count, or from 10 when the size is not known, and is
        // raised to at least 16.
        int capacity = CapacityHelper.mapCapacity(CollectionSizes.sizeOrDefault(iterable, 10));
        int size = capacity < 16 ? 16 : capacity;
        // LinkedHashMap keeps the sorted insertion order for whoever reads the result.
        Map map1 = new LinkedHashMap<>(size);
        for (Tuple2 entry : (Iterable<Tuple2>) iterable) {
            // Each key maps to "first (second)" of its value tuple; for example ("Deutsch",
            // "German") gives "Deutsch (German)".
            map1.put(entry.first, (String) ((Tuple2) entry.second).first + " (" + (String) ((Tuple2) entry.second).second + ")");
        }
        return MapUtils.plus(map, map1);
    }
}
