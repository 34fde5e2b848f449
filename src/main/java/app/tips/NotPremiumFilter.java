/*
 * Predicate that ignores its argument and is true when UiHelper.isTelephony() returns false, the
 * exact negation of PremiumFilter.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

import app.ui.UiHelper;

public final class NotPremiumFilter extends LambdaBase implements Function1 {
    public static final NotPremiumFilter INSTANCE = new NotPremiumFilter();

    public NotPremiumFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(!UiHelper.INSTANCE.isTelephony());
    }
}
