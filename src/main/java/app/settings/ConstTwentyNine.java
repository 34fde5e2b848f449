/*
 * Returns the Integer 29 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the font style entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstTwentyNine extends LambdaBase implements UnaryFunction {

    public static final ConstTwentyNine INSTANCE = new ConstTwentyNine();

    public ConstTwentyNine() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 29;
    }
}
