/*
 * Returns the Integer 34 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the font size entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyFourC extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyFourC INSTANCE = new ConstThirtyFourC();

    public ConstThirtyFourC() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 34;
    }
}
