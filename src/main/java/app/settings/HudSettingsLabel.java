/*
 * Ignores its argument and returns the localized cfg_pla_hud_settings text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class HudSettingsLabel extends ad.j_2 implements zc.l_2 {

    public final static HudSettingsLabel INSTANCE = new HudSettingsLabel();

    public HudSettingsLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_pla_hud_settings);
    }
}
