/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.Q for the Settings2.refreshPref item, whose
 * choices TimeOffsetOptions builds and whose handler is RefreshIntervalSetter.
 */
package app.settings;

import strings.StringLookup;

public final class TimeShiftUtcIcon extends ad.j_2 implements zc.l_2 {
    public static final TimeShiftUtcIcon INSTANCE = new TimeShiftUtcIcon();

    public TimeShiftUtcIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-54076525757878L);
        return net.steamcrafted.materialiconlib.a_2.b_2.Q;
    }
}
