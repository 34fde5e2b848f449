/*
 * Constant lambda yielding b_2.w0 for every PlayerState; PlayerSettings passes it with the
 * BAN_BAD_CHANNELS item inside the network group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class BadChannelsIcon extends Lambda implements Function1 {
    public static final BadChannelsIcon INSTANCE = new BadChannelsIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.w0;
    }

    public BadChannelsIcon() {
        super(1);
    }
}
