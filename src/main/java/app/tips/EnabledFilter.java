/*
 * Predicate over a TipSelector.TipContext that returns its firstFlag as a Boolean; any other
 * argument type fails the cast.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

public final class EnabledFilter extends LambdaBase implements Function1 {
    public static final EnabledFilter INSTANCE = new EnabledFilter();

    public EnabledFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(((TipSelector.TipContext) obj).firstFlag);
    }
}
