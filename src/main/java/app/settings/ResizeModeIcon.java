/*
 * Yields b_2.C2 whatever the state; PlayerSettings passes it with the RESIZE_MODE item in the
 * resize group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ResizeModeIcon extends Lambda implements Function1 {
    public static final ResizeModeIcon INSTANCE = new ResizeModeIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.C2;
    }

    public ResizeModeIcon() {
        super(1);
    }
}
