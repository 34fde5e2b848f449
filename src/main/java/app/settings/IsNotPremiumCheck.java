/*
 * Gives the same answer as IsNotPremium: the Boolean negation of the state's isAmlogic flag, read
 * fresh on each call.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class IsNotPremiumCheck extends j_2 implements l_2 {
    public static final IsNotPremiumCheck INSTANCE;

    public IsNotPremiumCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState playerState = (PlayerState) p1;
        return Boolean.valueOf(!playerState.isAmlogic);
    }

    static {
        INSTANCE = new IsNotPremiumCheck();
    }
}
