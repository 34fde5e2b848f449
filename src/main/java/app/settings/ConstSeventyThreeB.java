/*
 * Returns the Integer 73 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the TV show field entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstSeventyThreeB extends LambdaBase implements UnaryFunction {

    public static final ConstSeventyThreeB INSTANCE = new ConstSeventyThreeB();

    public ConstSeventyThreeB() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 73;
    }
}
