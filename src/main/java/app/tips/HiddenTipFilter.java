/*
 * Predicate over a TipSelector.TipContext that is true only when neither flag is set: false,false
 * gives true, while true,false or false,true gives false.
 */
package app.tips;

import functions.Function1;

import runtime.LambdaBase;

public final class HiddenTipFilter extends LambdaBase implements Function1 {
    public static final HiddenTipFilter INSTANCE = new HiddenTipFilter();

    public HiddenTipFilter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        TipSelector.TipContext tipContext = (TipSelector.TipContext) obj;
        return Boolean.valueOf((tipContext.firstFlag || tipContext.secondFlag) ? false : true);
    }
}
