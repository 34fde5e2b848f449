/*
 * Function object whose invoke always returns the boxed Integer 42, regardless of the player
 * state.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCode42 extends j_2 implements l_2 {
    public static final GetCode42 INSTANCE;

    public GetCode42() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return 42;
    }

    static {
        INSTANCE = new GetCode42();
    }
}
