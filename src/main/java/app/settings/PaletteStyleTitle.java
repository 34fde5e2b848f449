/*
 * Ignores its argument and returns the localized settings_palette_style string; SettingsScreen2
 * uses it as the title of the palette style entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class PaletteStyleTitle extends LambdaBase implements UnaryFunction {

    public static final PaletteStyleTitle INSTANCE = new PaletteStyleTitle();

    public PaletteStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_palette_style);
    }
}
