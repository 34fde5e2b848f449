/*
 * Ignores its argument and returns the localized settings_font_style string; SettingsScreen2 uses
 * it as the title of the font style entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class FontStyleTitle extends LambdaBase implements UnaryFunction {

    public static final FontStyleTitle INSTANCE = new FontStyleTitle();

    public FontStyleTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_font_style);
    }
}
