/*
 * Predicate over a TipSelector.TipContext that returns the negation of its firstFlag, giving the
 * opposite of EnabledFilter for the same context.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

public final class NotActiveFilter extends LambdaBase implements Function1 {
    public static final NotActiveFilter INSTANCE = new NotActiveFilter();

    public NotActiveFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!((TipSelector.TipContext) obj).firstFlag);
    }
}
