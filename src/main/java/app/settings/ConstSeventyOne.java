/*
 * Returns the Integer 71 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the accent text color entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstSeventyOne extends LambdaBase implements UnaryFunction {

    public static final ConstSeventyOne INSTANCE = new ConstSeventyOne();

    public ConstSeventyOne() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 71;
    }
}
