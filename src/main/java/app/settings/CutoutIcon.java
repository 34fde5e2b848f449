/*
 * Returns b_2.v for every state; PlayerSettings uses it on the VIDEO_CUTOUT item, whose choices
 * come from ByteOrSecondsOptions.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class CutoutIcon extends Lambda implements Function1 {
    public static final CutoutIcon INSTANCE = new CutoutIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.v;
    }

    public CutoutIcon() {
        super(1);
    }
}
