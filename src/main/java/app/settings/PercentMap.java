/*
 * Builds a fresh map from the numbers 20 to 100, in steps of 5, to percent labels; for example,
 * key "35" maps to "35%".
 */
package app.settings;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PercentMap extends Lambda implements Function1 {

    public static final PercentMap INSTANCE = new PercentMap();

    public PercentMap() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        Iterable $receiver$iv = Arrays.asList(new Integer[]{20, 25, 30, 35, 40, 45, 50, 55, 60, 65, 70, 75, 80, 85, 90, 95, 100});
        // The capacity comes from two helpers applied to the list, and anything under 16 is raised
        // to 16 on the next line.
        int capacity = com.onesignal.d2_2.w(qc.g_2.E($receiver$iv, 10));
        int initialCapacity = capacity >= 16 ? capacity : 16;
        // LinkedHashMap keeps the 17 entries in insertion order, so iteration gives "20" first and
        // "100" last.
        Map result$iv = new LinkedHashMap(initialCapacity);
        for (Object element$iv$iv : $receiver$iv) {
            String str = String.valueOf(((Integer) element$iv$iv).intValue());
            result$iv.put(str, ((Integer) element$iv$iv).intValue() + "%");
        }
        return result$iv;
    }
}
