/*
 * Ignores the PlayerState and returns the boxed Integer 80, which CodecSettings passes in the
 * fifth slot of the MediaTunneling entry.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class DefaultPort extends Lambda implements Function1<PlayerState, Object> {

    public static final DefaultPort INSTANCE = new DefaultPort();

    public DefaultPort() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return 80;
    }
}
