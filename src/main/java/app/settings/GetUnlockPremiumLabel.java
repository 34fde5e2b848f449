/*
 * Supplies the unlock-premium label by reading the unlock_premium string resource on each call;
 * the state argument is not consulted.
 */
package app.settings;

import ad.j_2;
import app.actions.BaseApplication;
import wl.my.iptv4u.R;
import zc.l_2;

public final class GetUnlockPremiumLabel extends j_2 implements l_2 {
    public static final GetUnlockPremiumLabel INSTANCE;

    public GetUnlockPremiumLabel() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return BaseApplication.getInstance().getString(R.string.unlock_premium);
    }

    static {
        INSTANCE = new GetUnlockPremiumLabel();
    }
}
