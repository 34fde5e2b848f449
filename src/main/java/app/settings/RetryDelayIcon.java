/*
 * Returns b_2.s1 for any state; PlayerSettings places it on the RETRY_DELAY item, the last child
 * of the network group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class RetryDelayIcon extends Lambda implements Function1 {
    public static final RetryDelayIcon INSTANCE = new RetryDelayIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.s1;
    }

    public RetryDelayIcon() {
        super(1);
    }
}
