/*
 * Returns the Integer 32 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the transparent window entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyTwo extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyTwo INSTANCE = new ConstThirtyTwo();

    public ConstThirtyTwo() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 32;
    }
}
