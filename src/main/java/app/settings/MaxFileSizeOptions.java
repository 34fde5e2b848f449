package app.settings;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.actions.BaseApplication;
import collections.ListUtils;
import collections.MapUtils;
import functions.UnaryFunction;
import lambdas.LambdaBase;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class MaxFileSizeOptions extends LambdaBase implements UnaryFunction {
    public static final MaxFileSizeOptions INSTANCE;

    public MaxFileSizeOptions() {
        super(1);
    }

    static {
        MaxFileSizeOptions timeoutOptions = new MaxFileSizeOptions();
        INSTANCE = timeoutOptions;
    }

    @Override
    public Object invoke(Object playerState) {
        String noLabel = StringLookup.lookup(-64715159750070L);
        String lk = BaseApplication.getInstance().getString(R.string.no);
        Map<String, String> noEntry = Collections.singletonMap(noLabel, lk);
        Iterable<Integer> sizes = Arrays.asList(new Integer[]{10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 150, 200});
        // The capacity is derived from the list size, which is 12 here.
        int capacity = com.onesignal.d2_2.w(ListUtils.sizeOrDefault(sizes, 10));
        // the map never starts smaller than 16 slots
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // A LinkedHashMap keeps insertion order, so the sizes stay ascending.
        Map<String, String> sizeOptions = new LinkedHashMap<>(initialCapacity);
        for (Number number : (Iterable<? extends Number>) sizes) {
            int intValue = number.intValue();
            // The key is the bare number, such as "50", and the value appends a looked-up suffix
            // to it.
            sizeOptions.put(String.valueOf(intValue), intValue + StringLookup.lookup(-64805354063286L));
        }
        return MapUtils.plus(noEntry, sizeOptions);
    }
}
