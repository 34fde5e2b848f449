/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.N2 for the Settings2.timeoutPref item, whose
 * choices AutoChooseOptions builds.
 */
package app.settings;

import strings.StringLookup;

public final class StreamTechIcon extends ad.j_2 implements zc.l_2 {
    public static final StreamTechIcon INSTANCE = new StreamTechIcon();

    public StreamTechIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-56868254500278L);
        return net.steamcrafted.materialiconlib.a_2.b_2.N2;
    }
}
