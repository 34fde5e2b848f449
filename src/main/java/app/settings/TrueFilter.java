/*
 * Default Settings2.itemFilter: returns true for any value, so no PreferenceValue is filtered out
 * until another filter is set.
 */
package app.settings;

import functions.Function1;
import lang.LambdaBase;

/** Settings2.itemFilter default: every value passes */
public final class TrueFilter extends LambdaBase implements Function1 {
    public static final TrueFilter INSTANCE = new TrueFilter();
    public TrueFilter() { super(1); }
    @Override public Object invoke(Object p) { return Boolean.TRUE; }
}
