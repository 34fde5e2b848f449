/*
 * Ignores its argument and returns the localized accent_text_color string from the application
 * singleton; SettingsScreen2 uses the shared INSTANCE as the title of the accent text color entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class AccentTextColorTitle extends LambdaBase implements UnaryFunction {

    public static final AccentTextColorTitle INSTANCE = new AccentTextColorTitle();

    public AccentTextColorTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.accent_text_color);
    }
}
