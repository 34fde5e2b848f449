package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the icon library field a_2.b_2.t1 for any argument, the same value as
 * SecondaryIconProvider; QuickActionsSettings uses it for the parent item.
 */
public final class TitleIconProvider extends Lambda implements Function1 {
    public static final TitleIconProvider INSTANCE = new TitleIconProvider();

    @Override
    public Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.t1;
    }

    public TitleIconProvider() {
        super(1);
    }
}
