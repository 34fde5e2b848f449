/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.i3 for the Settings2.bootPref item, whose
 * choices come from WaitForNetworkSecondsOptions.
 */
package app.settings;

import strings.StringLookup;

public final class WaitForNetworkIcon extends ad.j_2 implements zc.l_2 {
    public static final WaitForNetworkIcon INSTANCE = new WaitForNetworkIcon();

    public WaitForNetworkIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60398717617590L);
        return net.steamcrafted.materialiconlib.a_2.b_2.i3;
    }
}
