/*
 * Function object that returns the boxed Integer 21 on every call, whatever PlayerState is passed
 * in.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCode21 extends j_2 implements l_2 {
    public static final GetCode21 INSTANCE;

    public GetCode21() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return 21;
    }

    static {
        INSTANCE = new GetCode21();
    }
}
