/*
 * Returns the literal string "#1" for any argument; SettingsScreen2 places it in the title slot of
 * the font family entry.
 */
package app.settings;

import functions.UnaryFunction;
import runtime.LambdaBase;

public final class ConstHashOne extends LambdaBase implements UnaryFunction {

    public static final ConstHashOne INSTANCE = new ConstHashOne();

    public ConstHashOne() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return "#1";
    }
}
