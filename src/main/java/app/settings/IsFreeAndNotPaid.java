/*
 * Returns true only when neither isAmlogic nor hasHwCodec is set on the state. Either flag alone
 * makes the result false.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class IsFreeAndNotPaid extends j_2 implements l_2 {
    public static final IsFreeAndNotPaid INSTANCE;

    public IsFreeAndNotPaid() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState playerState = (PlayerState) p1;
        boolean b = true;
        if (playerState.isAmlogic || playerState.hasHwCodec) {
            b = false;
        }
        return (b);
    }

    static {
        INSTANCE = new IsFreeAndNotPaid();
    }
}
