/*
 * Returns the a2 field of net.steamcrafted.materialiconlib.a_2.b_2 on each call; the PlayerState
 * argument is unused.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ExtendedIconProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final ExtendedIconProvider INSTANCE = new ExtendedIconProvider();

    /**
     * Arity 1 matches the single PlayerState argument.
     */
    public ExtendedIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.a2;
    }
}
