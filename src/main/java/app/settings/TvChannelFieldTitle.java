/*
 * Ignores its argument and returns the localized field_name_of_tv_channel string; SettingsScreen2
 * uses it as the title of the TV channel field entry.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.UnaryFunction;
import runtime.LambdaBase;
import wl.my.iptv4u.R;

public final class TvChannelFieldTitle extends LambdaBase implements UnaryFunction {

    public static final TvChannelFieldTitle INSTANCE = new TvChannelFieldTitle();

    public TvChannelFieldTitle() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        return BaseApplication.getInstance().getString(R.string.field_name_of_tv_channel);
    }
}
