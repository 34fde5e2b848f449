/*
 * Returns the constant b_2.R1 regardless of state; PlayerSettings passes it with REWIND_SPEED, the
 * first child of the archive group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class RewindSpeedIcon extends Lambda implements Function1 {
    public static final RewindSpeedIcon INSTANCE = new RewindSpeedIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.R1;
    }

    public RewindSpeedIcon() {
        super(1);
    }
}
