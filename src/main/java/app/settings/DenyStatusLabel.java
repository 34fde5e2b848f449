/*
 * Ignores its argument and returns the localized cfg_play_deny_status text from the application
 * resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class DenyStatusLabel extends ad.j_2 implements zc.l_2 {

    public final static DenyStatusLabel INSTANCE = new DenyStatusLabel();

    public DenyStatusLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.cfg_play_deny_status);
    }
}
