/*
 * Returns the negation of the argument's PlayerState.isLowestBitrate; it is paired with
 * ExtendedSettingsTitle in the DefaultFilterRule child of ExtendedSettingsPage.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class NotHiddenCheck extends LambdaBase implements Function1 {
    public static final NotHiddenCheck INSTANCE = new NotHiddenCheck();

    public NotHiddenCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Boolean.valueOf(!((PlayerState) position).isLowestBitrate);
    }
}
