/*
 * Returns the Integer 34 for any argument; SettingsScreen2 passes it as the fifth argument of its
 * own top-level constructor call.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyFourD extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyFourD INSTANCE = new ConstThirtyFourD();

    public ConstThirtyFourD() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 34;
    }
}
