/*
 * Returns the Integer 33 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the UI language entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyThree extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyThree INSTANCE = new ConstThirtyThree();

    public ConstThirtyThree() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 33;
    }
}
