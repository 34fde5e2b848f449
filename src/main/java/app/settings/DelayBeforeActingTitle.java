/*
 * Reads the localized delay_before_acting string from the application instance on every call. The
 * player state passed in is not used.
 */
package app.settings;

import app.actions.BaseApplication;
import wl.my.iptv4u.R;

public final class DelayBeforeActingTitle extends ad.j_2 implements zc.l_2<PlayerState, Object> {
    public static final DelayBeforeActingTitle INSTANCE = new DelayBeforeActingTitle();

    public DelayBeforeActingTitle() {
        super(1);
    }

    @Override
    public Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.delay_before_acting);
    }
}
