/*
 * Ignores its argument and returns the localized black-screen-on-channel-switch text from the
 * application resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class BlackScreenLabel extends ad.j_2 implements zc.l_2 {

    public final static BlackScreenLabel INSTANCE = new BlackScreenLabel();

    public BlackScreenLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.black_screen_on_ch_switch);
    }
}
