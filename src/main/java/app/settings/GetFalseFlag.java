/*
 * Always answers Boolean.FALSE, whatever state it receives, for places that take a state-based
 * flag.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetFalseFlag extends j_2 implements l_2 {
    public static final GetFalseFlag INSTANCE;

    public GetFalseFlag() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new GetFalseFlag();
    }
}
