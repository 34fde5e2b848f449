/*
 * Function object that returns the boxed Integer 40 on every call and ignores the state it
 * receives.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCode40 extends j_2 implements l_2 {
    public static final GetCode40 INSTANCE;

    public GetCode40() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        return 40;
    }

    static {
        INSTANCE = new GetCode40();
    }
}
