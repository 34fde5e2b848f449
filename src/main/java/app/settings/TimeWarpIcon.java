/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.q for the Settings2.offsetHoursPref item, whose
 * choices HoursOffsetOptions builds.
 */
package app.settings;

import strings.StringLookup;

public final class TimeWarpIcon extends ad.j_2 implements zc.l_2 {
    public static final TimeWarpIcon INSTANCE = new TimeWarpIcon();

    public TimeWarpIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54596216800694L);
        return net.steamcrafted.materialiconlib.a_2.b_2.q;
    }
}
