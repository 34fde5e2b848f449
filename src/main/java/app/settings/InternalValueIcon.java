/*
 * Returns net.steamcrafted.materialiconlib.a_2.b_2.j2 for the Settings2.offsetMinutesPref item,
 * whose choices MinutesOffsetOptions builds and whose handler is RefreshIntervalSetter2.
 */
package app.settings;

import strings.StringLookup;

public final class InternalValueIcon extends ad.j_2 implements zc.l_2 {
    public static final InternalValueIcon INSTANCE = new InternalValueIcon();

    public InternalValueIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-53509590074806L);
        return net.steamcrafted.materialiconlib.a_2.b_2.j2;
    }
}
