/*
 * Ignores its argument and returns the localized cfg_player_hide_menu text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class HideMenuLabel extends ad.j_2 implements zc.l_2 {

    public final static HideMenuLabel INSTANCE = new HideMenuLabel();

    public HideMenuLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_player_hide_menu);
    }
}
