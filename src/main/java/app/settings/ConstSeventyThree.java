/*
 * Returns the Integer 73 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the TV channel field entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstSeventyThree extends LambdaBase implements UnaryFunction {

    public static final ConstSeventyThree INSTANCE = new ConstSeventyThree();

    public ConstSeventyThree() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 73;
    }
}
