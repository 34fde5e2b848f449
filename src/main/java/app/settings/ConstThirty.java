/*
 * Returns the Integer 30 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the animations entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirty extends LambdaBase implements UnaryFunction {

    public static final ConstThirty INSTANCE = new ConstThirty();

    public ConstThirty() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 30;
    }
}
