/*
 * Returns the Integer 31 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the screen margins entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyOne extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyOne INSTANCE = new ConstThirtyOne();

    public ConstThirtyOne() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 31;
    }
}
