/*
 * Returns true exactly when the state's isAmlogic flag is false; same logic as IsNotPremium and
 * IsNotPremiumCheck.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class IsNotPremiumFlag extends j_2 implements l_2 {
    public static final IsNotPremiumFlag INSTANCE;

    public IsNotPremiumFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return Boolean.valueOf(!it.isAmlogic);
    }

    static {
        INSTANCE = new IsNotPremiumFlag();
    }
}
