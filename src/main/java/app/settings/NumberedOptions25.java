/*
 * Options for the screen margins entry: "0" labeled with the localized no string, then each number
 * of IntSpan(1, 25) as a string key with the same string as its label.
 */
package app.settings;

import app.actions.BaseApplication;
import androidx.appcompat.widget.PairLists;
import collections.CollectionSizes;
import collections.IntCursor;
import collections.MapUtils;
import ranges.IntStepIterator;
import ranges.IntSteps;
import ranges.IntSpan;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class NumberedOptions25 extends LambdaBase implements UnaryFunction {

    public static final NumberedOptions25 INSTANCE = new NumberedOptions25();

    public NumberedOptions25() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        Map map = Collections.singletonMap("0",
                BaseApplication.getInstance().getString(R.string.no));
        IntSteps range = new IntSpan(1, 25);
        // The list is presized from the range's size, with 10 as the fallback.
        ArrayList list = new ArrayList<>(CollectionSizes.sizeOrDefault(range, 10));
        Iterator iterator = ((Iterable) range).iterator();
        while (((IntStepIterator) iterator).hasNext()) {
            int number = ((IntCursor) iterator).nextInt();
            // Example: the number 7 adds the pair ("7", "7").
            PairLists.addPair(String.valueOf(number), String.valueOf(number), list);
        }
        // plusAll places the numbered pairs after the "0" entry.
        return MapUtils.plusAll(map, list);
    }
}
