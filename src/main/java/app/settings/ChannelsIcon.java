/*
 * Supplies one fixed value from the material icon library package, the same on every call whatever
 * state is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChannelsIcon extends Lambda implements Function1 {

    public static final ChannelsIcon INSTANCE = new ChannelsIcon();

    public ChannelsIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.N2;
    }
}
