/*
 * Ignores its argument and returns the localized text_color string; SettingsScreen2 uses it as the
 * title of the text color entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TextColorTitle extends LambdaBase implements UnaryFunction {

    public static final TextColorTitle INSTANCE = new TextColorTitle();

    public TextColorTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.text_color);
    }
}
