/*
 * Shared callback that takes a PlayerState and returns Boolean.FALSE for every state it is given.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class FalsePredicate extends ad.j_2 implements zc.l_2 {

    public static final FalsePredicate INSTANCE = new FalsePredicate();

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-216628153009590L);
        return Boolean.FALSE;
    }

    public FalsePredicate() {
        super(1);
    }
}
