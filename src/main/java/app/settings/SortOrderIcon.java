/*
 * Returns one constant from the material icon library, identical on each call and independent of
 * the player state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortOrderIcon extends Lambda implements Function1 {

    public static final SortOrderIcon INSTANCE = new SortOrderIcon();

    public SortOrderIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.H1;
    }
}
