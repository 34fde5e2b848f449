/*
 * Ignores its argument and returns the localized animations string; SettingsScreen2 uses it as the
 * title of the animations entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class AnimationsTitle extends LambdaBase implements UnaryFunction {

    public static final AnimationsTitle INSTANCE = new AnimationsTitle();

    public AnimationsTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.animations);
    }
}
