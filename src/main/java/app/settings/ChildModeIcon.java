/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.u2, the same value EnterChildModeIcon and
 * ExitChildModeIcon return, for the child mode group.
 */
package app.settings;

import strings.StringLookup;

public final class ChildModeIcon extends ad.j_2 implements zc.l_2 {
    public static final ChildModeIcon INSTANCE = new ChildModeIcon();

    public ChildModeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56322793653686L);
        return net.steamcrafted.materialiconlib.a_2.b_2.u2;
    }
}
