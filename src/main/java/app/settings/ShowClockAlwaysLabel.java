/*
 * Ignores its argument and returns the localized show-clock-in-player-always text from the
 * application resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class ShowClockAlwaysLabel extends ad.j_2 implements zc.l_2 {

    public final static ShowClockAlwaysLabel INSTANCE = new ShowClockAlwaysLabel();

    public ShowClockAlwaysLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.settings_show_clock_in_player_always);
    }
}
