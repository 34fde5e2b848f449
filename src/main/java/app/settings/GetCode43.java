/*
 * Returns the fixed Integer 43 on each call; the argument is cast to PlayerState but not otherwise
 * used.
 */
package app.settings;

import ad.j_2;
import zc.l_2;

public final class GetCode43 extends j_2 implements l_2 {
    public static final GetCode43 INSTANCE;

    public GetCode43() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        PlayerState it = (PlayerState)p1;
        return 43;
    }

    static {
        INSTANCE = new GetCode43();
    }
}
