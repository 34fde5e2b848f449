/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.u2 for the enter child mode item, the same
 * value ChildModeIcon and ExitChildModeIcon return.
 */
package app.settings;

import strings.StringLookup;

public final class EnterChildModeIcon extends ad.j_2 implements zc.l_2 {
    public static final EnterChildModeIcon INSTANCE = new EnterChildModeIcon();

    public EnterChildModeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55519634769334L);
        return net.steamcrafted.materialiconlib.a_2.b_2.u2;
    }
}
