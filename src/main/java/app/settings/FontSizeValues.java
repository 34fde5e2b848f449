/*
 * Returns a fixed list of three of the FontSizeOptions keys, "Small", "Huge" and "Giant"; "Normal"
 * and "Large" are not in it.
 */
package app.settings;

import java.util.Arrays;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class FontSizeValues extends LambdaBase implements UnaryFunction {

    public static final FontSizeValues INSTANCE = new FontSizeValues();

    public FontSizeValues() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return Arrays.asList(new String[]{"Small", "Huge", "Giant"});
    }
}
