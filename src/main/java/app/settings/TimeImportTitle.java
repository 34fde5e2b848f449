/*
 * Ignores its argument and returns the localized cfg_time_imp string; SettingsScreen2 uses it as
 * the title of the time entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TimeImportTitle extends LambdaBase implements UnaryFunction {

    public static final TimeImportTitle INSTANCE = new TimeImportTitle();

    public TimeImportTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.cfg_time_imp);
    }
}
