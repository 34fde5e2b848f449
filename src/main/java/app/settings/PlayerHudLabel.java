/*
 * Ignores its argument and returns the localized cfg_player_hud text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class PlayerHudLabel extends ad.j_2 implements zc.l_2 {

    public final static PlayerHudLabel INSTANCE = new PlayerHudLabel();

    public PlayerHudLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_player_hud);
    }
}
