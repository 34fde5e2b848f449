/*
 * Returns the Integer 28 for any argument; SettingsScreen2 passes it as the fifth constructor
 * argument of the text shadow entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstTwentyEight extends LambdaBase implements UnaryFunction {

    public static final ConstTwentyEight INSTANCE = new ConstTwentyEight();

    public ConstTwentyEight() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return 28;
    }
}
