/*
 * Shared callback that takes a PlayerState and returns the constant
 * net.steamcrafted.materialiconlib.a_2.b_2.C0 whatever the state holds, so the result never
 * varies.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class IconProvider extends ad.j_2 implements zc.l_2 {

    public static final IconProvider INSTANCE = new IconProvider();

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-216606678173110L);
        return net.steamcrafted.materialiconlib.a_2.b_2.C0;
    }

    public IconProvider() {
        super(1);
    }
}
