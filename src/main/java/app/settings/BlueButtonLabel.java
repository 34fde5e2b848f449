/*
 * Returns the blue-button string resource through the application instance, ignoring its argument;
 * RemoteKeyLayout uses it for KEY_BLUE.
 */
package app.settings;

import app.actions.BaseApplication;

public final class BlueButtonLabel extends ad.j_2 implements zc.l_2 {
    public static final BlueButtonLabel INSTANCE = new BlueButtonLabel();

    @Override
    public final Object invoke(Object obj) {
        return BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.cfg_play_action_btn_blue);
    }

    public BlueButtonLabel() {
        super(1);
    }
}
