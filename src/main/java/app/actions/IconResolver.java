/*
 * A one-argument function that casts its argument to PlayerState and returns the same material
 * icon constant C0 whatever the state.
 */
package app.actions;

import app.settings.PlayerState;
import strings.StringLookup;

public final class IconResolver extends ad.j_2 implements zc.l_2 {
    public static final IconResolver INSTANCE = new IconResolver();

    public IconResolver() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState playerState = (PlayerState) o;
        StringLookup.lookup(-216430584513974L);
        return net.steamcrafted.materialiconlib.a_2.b_2.C0;
    }
}
