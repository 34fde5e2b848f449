/*
 * Returns the icon library field a_2.b_2.k2 for any argument, the same value as ResIconProvider;
 * it is used for the FIXED_SCREEN_MODE item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ModeIconProvider extends Lambda implements Function1 {
    public static final ModeIconProvider INSTANCE = new ModeIconProvider();

    @Override
    public Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.k2;
    }

    public ModeIconProvider() {
        super(1);
    }
}
