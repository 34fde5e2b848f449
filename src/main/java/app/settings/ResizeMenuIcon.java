/*
 * Returns b_2.p2, the same value as AspectRatioIcon; PlayerSettings puts it on the resize group
 * that holds the aspect, resize-mode and set-for-phone items.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ResizeMenuIcon extends Lambda implements Function1 {
    public static final ResizeMenuIcon INSTANCE = new ResizeMenuIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.p2;
    }

    public ResizeMenuIcon() {
        super(1);
    }
}
