/*
 * Ignores its argument and returns the localized cfg_trans_wind string; SettingsScreen2 uses it as
 * the title of the transparent window entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TransparentWindowTitle extends LambdaBase implements UnaryFunction {

    public static final TransparentWindowTitle INSTANCE = new TransparentWindowTitle();

    public TransparentWindowTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.cfg_trans_wind);
    }
}
