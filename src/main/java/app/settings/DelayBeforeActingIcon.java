/*
 * Supplies the fixed b_2.S1 constant and ignores the state. PlayerSettingsScreen puts it in the
 * same argument position that CodecSettingsIcon fills for the codec row.
 */
package app.settings;

import net.steamcrafted.materialiconlib.a_2.b_2;

public final class DelayBeforeActingIcon extends ad.j_2 implements zc.l_2<PlayerState, b_2> {
    public static final DelayBeforeActingIcon INSTANCE = new DelayBeforeActingIcon();

    public DelayBeforeActingIcon() {
        super(1);
    }

    @Override
    public b_2 invoke(PlayerState playerState) {
        return b_2.S1;
    }
}
