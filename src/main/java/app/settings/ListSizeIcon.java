/*
 * Returns a constant from the material icon library package; MoreEpgIcon returns the very same
 * constant, so both entries share it.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListSizeIcon extends Lambda implements Function1 {

    public static final ListSizeIcon INSTANCE = new ListSizeIcon();

    public ListSizeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.p2;
    }
}
