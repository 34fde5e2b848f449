/*
 * Returns the same constant from the material icon library as ListSizeIcon, fixed for every call
 * and every state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreEpgIcon extends Lambda implements Function1 {

    public static final MoreEpgIcon INSTANCE = new MoreEpgIcon();

    public MoreEpgIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.p2;
    }
}
