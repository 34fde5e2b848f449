/*
 * Returns the red-button string resource through the application instance, ignoring its argument;
 * RemoteKeyLayout labels its KEY_RED row with it.
 */
package app.settings;

import app.actions.BaseApplication;

public final class RedButtonLabel extends ad.j_2 implements zc.l_2 {
    public static final RedButtonLabel INSTANCE = new RedButtonLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_play_action_btn_red);
    }

    public RedButtonLabel() {
        super(1);
    }
}
