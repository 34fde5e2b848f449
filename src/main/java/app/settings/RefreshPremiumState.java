/*
 * Loads the player preference through Settings2.load$default with the arguments false, 1 and null.
 * It hands the result to PremiumChecker.check and does not consult the state.
 */
package app.settings;

import ad.j_2;
import pc.i_2;
import premium.PremiumChecker;
import zc.l_2;

public final class RefreshPremiumState extends j_2 implements l_2 {
    public static final RefreshPremiumState INSTANCE;

    public RefreshPremiumState() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        PremiumChecker.check(Settings2.load$default(Settings2.playerPref, false, 1, null));
        return i_2.a;
    }

    static {
        INSTANCE = new RefreshPremiumState();
    }
}
