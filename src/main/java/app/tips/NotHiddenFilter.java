/*
 * Predicate over TipSelector.TipContext items: it passes an item only when both its firstFlag and
 * secondFlag are false, and rejects it when either is set.
 */
package app.tips;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotHiddenFilter extends Lambda implements Function1 {
    /**
     * The filter holds no state, so one shared instance serves every caller.
     */
    public static final NotHiddenFilter INSTANCE = new NotHiddenFilter();

    @Override
    public Object invoke(Object item) {
        TipSelector.TipContext menuItem = (TipSelector.TipContext) item;
        return !menuItem.firstFlag && !menuItem.secondFlag;
    }

    public NotHiddenFilter() {
        super(1);
    }
}
