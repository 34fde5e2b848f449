/*
 * Produces the choice map for the max-results entry of SearchSettingsPage from nine fixed sizes, 5
 * up to 500.
 */
package app.settings;

import collections.ListUtils;
import collections.MapUtils;
import functions.Function1;
import java.util.ArrayList;
import java.util.Arrays;
import lambdas.LambdaBase;

public final class MaxResultsList extends LambdaBase implements Function1 {
    public static final MaxResultsList INSTANCE = new MaxResultsList();

    public MaxResultsList() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        Iterable sizes = Arrays.asList(new Integer[]{5, 10, 20, 30, 40, 50, 100, 200, 500});
        ArrayList list = new ArrayList<>(ListUtils.collectionSizeOrDefault(sizes, 10));
        for (Number number : (Iterable<Number>) sizes) {
            int size = number.intValue();
            // Key and label are the same decimal text, so size 50 gives key "50" with label "50";
            // no resource string is involved.
            androidx.appcompat.widget.f0_2.g(String.valueOf(size), String.valueOf(size), list);
        }
        return MapUtils.toMap(list);
    }
}
