/*
 * Options for the text shadow entry: "0" labeled with the do_not_show string, followed by the
 * eight values 25 through 200 in steps of 25.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import app.actions.BaseApplication;
import androidx.appcompat.widget.PairLists;
import collections.CollectionSizes;
import collections.MapUtils;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class PercentOptions extends LambdaBase implements UnaryFunction {

    public static final PercentOptions INSTANCE = new PercentOptions();

    public PercentOptions() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        Map map = Collections.singletonMap("0", BaseApplication.getInstance().getString(R.string.do_not_show));
        // The percent values are a fixed list, so adding a step means editing this array.
        Iterable percents = Arrays.asList(new Integer[]{25, 50, 75, 100, 125, 150, 175, 200});
        ArrayList dest = new ArrayList(CollectionSizes.sizeOrDefault(percents, 10));
        for (Number number : (Iterable<Number>) percents) {
            int intValue = number.intValue();
            // The key is the plain number, such as "150", and the label comes from
            // PairLists.withSuffix with '%'.
            PairLists.addPair(String.valueOf(intValue), PairLists.withSuffix(intValue, '%'), dest);
        }
        return MapUtils.plusAll(map, dest);
    }
}
