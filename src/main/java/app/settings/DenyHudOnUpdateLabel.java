/*
 * Ignores its argument and returns the localized cfg_play_deny_hud_on_update text, looked up from
 * the application resources on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class DenyHudOnUpdateLabel extends ad.j_2 implements zc.l_2 {

    public final static DenyHudOnUpdateLabel INSTANCE = new DenyHudOnUpdateLabel();

    public DenyHudOnUpdateLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_play_deny_hud_on_update);
    }
}
