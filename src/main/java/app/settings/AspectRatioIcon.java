/*
 * Always returns b_2.p2 regardless of state; ResizeMenuIcon returns the same value, and
 * PlayerSettings passes this one with the ASPECT_RATIO item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class AspectRatioIcon extends Lambda implements Function1 {
    public static final AspectRatioIcon INSTANCE = new AspectRatioIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.p2;
    }

    public AspectRatioIcon() {
        super(1);
    }
}
