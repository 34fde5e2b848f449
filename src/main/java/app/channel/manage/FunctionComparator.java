/*
 * Adapts a two-argument function into a Comparator; compare returns the function's result, which
 * must be a Number, as an int.
 */
package app.channel.manage;

import java.util.Comparator;

import functions.Function2;

public final class FunctionComparator implements Comparator {
    public final Function2 comparison;

    public FunctionComparator(Function2 function2) {
        this.comparison = function2;
    }

    @Override
    public final int compare(Object t, Object t2) {
        Number intValue = (Number) this.comparison.invoke(t, t2);
        return intValue.intValue();
    }
}
