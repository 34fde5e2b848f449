/*
 * Returns the literal string "#2" for any argument; SettingsScreen2 places it in the title slot of
 * the font size entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstHashTwo extends LambdaBase implements UnaryFunction {

    public static final ConstHashTwo INSTANCE = new ConstHashTwo();

    public ConstHashTwo() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return "#2";
    }
}
