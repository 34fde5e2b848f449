/*
 * Ignores its argument and returns the localized settings_player_hide_ui text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class HideUiLabel extends ad.j_2 implements zc.l_2 {

    public final static HideUiLabel INSTANCE = new HideUiLabel();

    public HideUiLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.settings_player_hide_ui);
    }
}
