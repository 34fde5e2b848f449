/*
 * Returns the icon library field a_2.b_2.t1 for any argument, the same value as TitleIconProvider;
 * QuickActionsSettings uses it for the TRY_AFR item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SecondaryIconProvider extends Lambda implements Function1 {
    public static final SecondaryIconProvider INSTANCE = new SecondaryIconProvider();

    @Override
    public Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.t1;
    }

    public SecondaryIconProvider() {
        super(1);
    }
}
