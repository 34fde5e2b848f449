/*
 * Ignores its argument and returns the localized field_name_of_tv_show string; SettingsScreen2
 * uses it as the title of the TV show field entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvShowFieldTitle extends LambdaBase implements UnaryFunction {

    public static final TvShowFieldTitle INSTANCE = new TvShowFieldTitle();

    public TvShowFieldTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.field_name_of_tv_show);
    }
}
