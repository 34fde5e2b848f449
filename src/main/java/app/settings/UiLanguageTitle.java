/*
 * Ignores its argument and returns the localized settings_ui_language string; SettingsScreen2 uses
 * it as the title of the UI language entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class UiLanguageTitle extends LambdaBase implements UnaryFunction {

    public static final UiLanguageTitle INSTANCE = new UiLanguageTitle();

    public UiLanguageTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_ui_language);
    }
}
