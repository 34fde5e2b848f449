/*
 * Predicate that ignores its argument and returns UiHelper.isTelephony() as a Boolean;
 * NotPremiumFilter returns the opposite.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

import app.ui.UiHelper;

public final class PremiumFilter extends LambdaBase implements Function1 {
    public static final PremiumFilter INSTANCE = new PremiumFilter();

    public PremiumFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(UiHelper.INSTANCE.isTelephony());
    }
}
