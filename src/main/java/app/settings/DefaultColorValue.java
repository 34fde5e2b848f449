/*
 * Returns DisplayTextResolver.DEFAULT for any argument; SettingsScreen2 passes it in the twelfth
 * constructor position of the wallpaper entry.
 */
package app.settings;

import app.activity.DisplayTextResolver;
import functions.UnaryFunction;
import runtime.LambdaBase;

public final class DefaultColorValue extends LambdaBase implements UnaryFunction {

    public static final DefaultColorValue INSTANCE = new DefaultColorValue();

    public DefaultColorValue() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return DisplayTextResolver.DEFAULT;
    }
}
