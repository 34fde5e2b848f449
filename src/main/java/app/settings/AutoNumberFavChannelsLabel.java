/*
 * Supplies the localized auto_number_fav_channels text, read through the application singleton
 * each time invoke runs.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class AutoNumberFavChannelsLabel extends Lambda implements Function1 {

    public static final AutoNumberFavChannelsLabel INSTANCE = new AutoNumberFavChannelsLabel();

    public AutoNumberFavChannelsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // The cast stays even though the state goes unused, so an argument of another type still
        // fails here.
        PlayerState it2 = (PlayerState) o;
        return BaseApplication.getInstance().getString(R.string.auto_number_fav_channels);
    }
}
