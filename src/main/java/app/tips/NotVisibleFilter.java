/*
 * Predicate over a TipSelector.TipContext that returns the negation of its firstFlag, the same
 * test NotActiveFilter makes.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

public final class NotVisibleFilter extends LambdaBase implements Function1 {
    public static final NotVisibleFilter INSTANCE = new NotVisibleFilter();

    public NotVisibleFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TipSelector.TipContext) obj).firstFlag);
    }
}
