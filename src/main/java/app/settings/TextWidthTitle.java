/*
 * Ignores its argument and returns the localized text_width_sz string; SettingsScreen2 uses it as
 * the title of the text width entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TextWidthTitle extends LambdaBase implements UnaryFunction {

    public static final TextWidthTitle INSTANCE = new TextWidthTitle();

    public TextWidthTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.text_width_sz);
    }
}
