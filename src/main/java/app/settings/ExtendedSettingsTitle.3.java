package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class ExtendedSettingsTitle extends LambdaBase implements UnaryFunction {

    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    /**
     * Ignores its argument and reads the extended-settings title from resources each time.
     */
    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
