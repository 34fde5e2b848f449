/*
 * Returns the Integer 73 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the entry holding the text color submenu.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstSeventyThreeC extends LambdaBase implements UnaryFunction {

    public static final ConstSeventyThreeC INSTANCE = new ConstSeventyThreeC();

    public ConstSeventyThreeC() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 73;
    }
}
