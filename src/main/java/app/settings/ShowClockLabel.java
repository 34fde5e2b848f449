/*
 * Ignores its argument and returns the localized settings_show_clock_in_player_always text from
 * the application resources.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class ShowClockLabel extends ad.j_2 implements zc.l_2 {

    public final static ShowClockLabel INSTANCE = new ShowClockLabel();

    public ShowClockLabel() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return BaseApplication.getInstance().getString(R.string.settings_show_clock_in_player_always);
    }
}
