/*
 * Returns the Integer 35 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the wallpaper entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstThirtyFive extends LambdaBase implements UnaryFunction {

    public static final ConstThirtyFive INSTANCE = new ConstThirtyFive();

    public ConstThirtyFive() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 35;
    }
}
