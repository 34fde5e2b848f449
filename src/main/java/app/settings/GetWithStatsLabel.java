/*
 * Supplies the with-stats label by reading the with_stats string resource on every call; nothing
 * in the player state affects it.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetWithStatsLabel extends j_2 implements l_2 {
    public static final GetWithStatsLabel INSTANCE;

    public GetWithStatsLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.with_stats);
    }

    static {
        INSTANCE = new GetWithStatsLabel();
    }
}
