/*
 * Returns the u1 field of net.steamcrafted.materialiconlib.a_2.b_2 on every call; MainMenuConfig's
 * SECONDARY_ITEM uses it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class U1IconProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final U1IconProvider INSTANCE = new U1IconProvider();

    public U1IconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return net.steamcrafted.materialiconlib.a_2.b_2.u1;
    }
}
