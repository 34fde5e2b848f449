/*
 * Returns the negation of the PlayerState's isLowestBitrate flag; SettingsScreen2 passes it to the
 * extended settings DefaultFilterRule.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class IsNotHidden extends LambdaBase implements UnaryFunction {

    public static final IsNotHidden INSTANCE = new IsNotHidden();

    public IsNotHidden() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return !((PlayerState) obj).isLowestBitrate;
    }
}
