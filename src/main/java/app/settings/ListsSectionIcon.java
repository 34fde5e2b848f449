/*
 * Returns a single constant from the material icon library on every call, whatever player state is
 * given.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListsSectionIcon extends Lambda implements Function1 {

    public static final ListsSectionIcon INSTANCE = new ListsSectionIcon();

    public ListsSectionIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.s0;
    }
}
