/*
 * Returns the Integer 27 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the text width entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstTwentySeven extends LambdaBase implements UnaryFunction {

    public static final ConstTwentySeven INSTANCE = new ConstTwentySeven();

    public ConstTwentySeven() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 27;
    }
}
