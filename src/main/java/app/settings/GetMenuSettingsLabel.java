/*
 * Supplies the settings-menu label by reading the menu_settings string resource on each call; the
 * state passed in plays no part.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetMenuSettingsLabel extends j_2 implements l_2 {
    public static final GetMenuSettingsLabel INSTANCE;

    public GetMenuSettingsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.menu_settings);
    }

    static {
        INSTANCE = new GetMenuSettingsLabel();
    }
}
