/*
 * Ignores its argument and returns the localized keep-HUD-while-in-menu text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class KeepHudLabel extends ad.j_2 implements zc.l_2 {

    public final static KeepHudLabel INSTANCE = new KeepHudLabel();

    public KeepHudLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.keep_hud_while_in_menu);
    }
}
