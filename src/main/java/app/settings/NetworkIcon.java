/*
 * Returns b_2.c3 on every call; PlayerSettings uses it on the network group item that holds the
 * buffer, retry and archive-unpack children.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class NetworkIcon extends Lambda implements Function1 {
    public static final NetworkIcon INSTANCE = new NetworkIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.c3;
    }

    public NetworkIcon() {
        super(1);
    }
}
