/*
 * Returns the same constant int, -6250256, boxed as an Integer for every PlayerState, so the
 * colour never depends on state.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetDefaultColor extends j_2 implements l_2 {
    public static final GetDefaultColor INSTANCE;

    public GetDefaultColor() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return -6250256;
    }

    static {
        INSTANCE = new GetDefaultColor();
    }
}
