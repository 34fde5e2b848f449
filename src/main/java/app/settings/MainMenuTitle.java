package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class MainMenuTitle extends LambdaBase implements Function1 {
    public static final MainMenuTitle INSTANCE = new MainMenuTitle();

    public MainMenuTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // Uses the general menu settings string rather than a search-specific one.
        return BaseApplication.getInstance().getString(R.string.menu_settings);
    }
}
