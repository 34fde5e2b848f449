package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class ExtendedSettingsTitle extends LambdaBase implements Function1 {
    public static final ExtendedSettingsTitle INSTANCE = new ExtendedSettingsTitle();

    public ExtendedSettingsTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Looked up on each call, so the text follows the current resource configuration.
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }
}
