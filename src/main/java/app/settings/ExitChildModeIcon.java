/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.u2 for the exit child mode item, the same value
 * ChildModeIcon and EnterChildModeIcon return.
 */
package app.settings;

import strings.StringLookup;

public final class ExitChildModeIcon extends ad.j_2 implements zc.l_2 {
    public static final ExitChildModeIcon INSTANCE = new ExitChildModeIcon();

    public ExitChildModeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-55145972614582L);
        return net.steamcrafted.materialiconlib.a_2.b_2.u2;
    }
}
