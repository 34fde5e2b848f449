/*
 * Ignores its argument and returns the inverse of the Settings2.unavailable boolean; the UI
 * language entry takes it in the twelfth position.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class IsNotUnavailable extends LambdaBase implements UnaryFunction {

    public static final IsNotUnavailable INSTANCE = new IsNotUnavailable();

    public IsNotUnavailable() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return !Settings2.getBoolean(Settings2.unavailable, false, 1, null);
    }
}
