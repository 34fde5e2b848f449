/*
 * Returns a fixed constant from the material icon library, the same one ListViewModeIcon returns,
 * whatever player state arrives.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListViewGroupIcon extends Lambda implements Function1 {

    public static final ListViewGroupIcon INSTANCE = new ListViewGroupIcon();

    public ListViewGroupIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.g3;
    }
}
