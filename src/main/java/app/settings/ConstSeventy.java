/*
 * Returns the Integer 70 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the text color entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstSeventy extends LambdaBase implements UnaryFunction {

    public static final ConstSeventy INSTANCE = new ConstSeventy();

    public ConstSeventy() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 70;
    }
}
