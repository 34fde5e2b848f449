/*
 * Sets the state's busy flag to true and returns i_2.a. This function only ever sets the flag and
 * never clears it.
 */
package app.settings;

import ad.j_2;
import pc.i_2;
import zc.l_2;

public final class MarkStateEnabled extends j_2 implements l_2 {
    public static final MarkStateEnabled INSTANCE;

    public MarkStateEnabled() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState playerState = (PlayerState) p1;
        playerState.busy = true;
        return i_2.a;
    }

    static {
        INSTANCE = new MarkStateEnabled();
    }
}
