/*
 * Function object that returns the boxed Integer 44 on every call, independent of the state
 * passed.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCode44 extends j_2 implements l_2 {
    public static final GetCode44 INSTANCE;

    public GetCode44() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return 44;
    }

    static {
        INSTANCE = new GetCode44();
    }
}
