/*
 * Returns the static field a_2.b_2.k from the icon library for any argument; QuickActionsSettings
 * passes it with the TV_QUICK_ACTIONS item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuIconProvider extends Lambda implements Function1 {
    public static final MenuIconProvider INSTANCE = new MenuIconProvider();

    @Override
    public Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.k;
    }

    public MenuIconProvider() {
        super(1);
    }
}
