/*
 * Builds the transparency choices for TvGuideSettings as a map from stored key to shown label. It
 * covers eleven steps from 0 to 100 in tens; for example, key "30" maps to label "30%". The
 * receiver is not used.
 */
package app.settings;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import collections.ListUtils;
import functions.Function1;
import runtime.LambdaBase;

public final class TvGuideTransparencyOptions extends LambdaBase implements Function1 {
    public static final TvGuideTransparencyOptions INSTANCE = new TvGuideTransparencyOptions();

    public TvGuideTransparencyOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object $receiver) {
        Iterable<Integer> $receiver$iv = Arrays.asList(new Integer[]{Integer.valueOf(0), Integer.valueOf(10), Integer.valueOf(20), Integer.valueOf(30), Integer.valueOf(40), Integer.valueOf(50), Integer.valueOf(60), Integer.valueOf(70), Integer.valueOf(80), Integer.valueOf(90), Integer.valueOf(100)});
        int capacity$iv = com.onesignal.d2_2.w(ListUtils.collectionSizeOrDefault($receiver$iv, 10));
        // A LinkedHashMap keeps the 0 to 100 order of the list. Its initial capacity is the list
        // size passed through d2_2.w, but never less than 16.
        Map<String, String> destination$iv$iv = new LinkedHashMap<>(capacity$iv < 16 ? 16 : capacity$iv);
        for (Integer item$iv$iv : $receiver$iv) {
            int value = item$iv$iv.intValue();
            destination$iv$iv.put(String.valueOf(value), value + "%");
        }
        return destination$iv$iv;
    }
}
