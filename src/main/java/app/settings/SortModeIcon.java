/*
 * Returns a fixed constant from the material icon library package on every call, whatever player
 * state is passed.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SortModeIcon extends Lambda implements Function1 {

    public static final SortModeIcon INSTANCE = new SortModeIcon();

    public SortModeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.I1;
    }
}
