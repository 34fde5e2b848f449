/*
 * Ignores its argument and returns the localized settings_visual string; SettingsScreen2 uses it
 * as the title of its top-level item.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class VisualSettingsTitle extends LambdaBase implements UnaryFunction {

    public static final VisualSettingsTitle INSTANCE = new VisualSettingsTitle();

    public VisualSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_visual);
    }
}
