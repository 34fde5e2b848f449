/*
 * Supplies the same constant from the material icon library as ListViewGroupIcon, independent of
 * the player state passed to invoke.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ListViewModeIcon extends Lambda implements Function1 {

    public static final ListViewModeIcon INSTANCE = new ListViewModeIcon();

    public ListViewModeIcon() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        return net.steamcrafted.materialiconlib.a_2.b_2.g3;
    }
}
