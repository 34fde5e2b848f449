/*
 * Returns the negation of the state's isAmlogic flag as a Boolean: true when isAmlogic is false,
 * false when it is true.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class IsNotPremium extends j_2 implements l_2 {
    public static final IsNotPremium INSTANCE;

    public IsNotPremium() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState playerState = (PlayerState) p1;
        return Boolean.valueOf(!playerState.isAmlogic);
    }

    static {
        INSTANCE = new IsNotPremium();
    }
}
