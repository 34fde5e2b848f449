/*
 * Ignores its argument and returns the localized player_menu_and_hud text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class MenuAndHudLabel extends ad.j_2 implements zc.l_2 {

    public final static MenuAndHudLabel INSTANCE = new MenuAndHudLabel();

    public MenuAndHudLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.player_menu_and_hud);
    }
}
