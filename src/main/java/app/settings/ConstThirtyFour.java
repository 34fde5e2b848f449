/*
 * Returns the Integer 34 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the palette style entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyFour extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyFour INSTANCE = new ConstThirtyFour();

    public ConstThirtyFour() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 34;
    }
}
