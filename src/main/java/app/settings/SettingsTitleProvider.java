/*
 * Returns the localized menu_settings string, read from the application instance on every call.
 * The player state passed in is ignored.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class SettingsTitleProvider extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final SettingsTitleProvider INSTANCE = new SettingsTitleProvider();

    public SettingsTitleProvider() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.menu_settings);
    }
}
