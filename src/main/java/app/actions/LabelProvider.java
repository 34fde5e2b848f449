/*
 * Shared callback that takes a PlayerState and returns StringLookup.lookup of a fixed key, so the
 * label is the same for every state.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class LabelProvider extends ad.j_2 implements zc.l_2 {

    public static final LabelProvider INSTANCE = new LabelProvider();

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-216550843598262L);
        return StringLookup.lookup(-216555138565558L);
    }

    public LabelProvider() {
        super(1);
    }
}
