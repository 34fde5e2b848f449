/*
 * Predicate that accepts every string: invoke casts its argument to String and returns true
 * whatever the value is.
 */
package app.channel.manage;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import strings.StringLookup;

public final class AlwaysTrueFilter extends Lambda implements Function1 {
    /**
     * Shared instance; the filter holds no state, so one object serves every caller.
     */
    public static final AlwaysTrueFilter INSTANCE = new AlwaysTrueFilter();

    public AlwaysTrueFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String it = (String) obj;
        StringLookup.get(-159148605687222L);
        return Boolean.TRUE;
    }
}
