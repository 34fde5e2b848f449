/*
 * Returns the yellow-button string resource through the application instance, ignoring its
 * argument; RemoteKeyLayout labels its KEY_YELLOW row with it.
 */
package app.settings;

import app.actions.BaseApplication;

public final class YellowButtonLabel extends ad.j_2 implements zc.l_2 {
    public static final YellowButtonLabel INSTANCE = new YellowButtonLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_play_action_btn_yellow);
    }

    public YellowButtonLabel() {
        super(1);
    }
}
