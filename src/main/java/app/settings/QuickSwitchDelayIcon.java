/*
 * Returns the constant b_2.q on every call; PlayerSettings sets it on the QUICK_SWITCH_DELAY item,
 * the first child of the root.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class QuickSwitchDelayIcon extends Lambda implements Function1 {
    public static final QuickSwitchDelayIcon INSTANCE = new QuickSwitchDelayIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.q;
    }

    public QuickSwitchDelayIcon() {
        super(1);
    }
}
