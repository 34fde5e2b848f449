package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the icon library field a_2.b_2.k2 for any argument, the same value as ModeIconProvider;
 * it is used for the FIXED_SCREEN_RES item.
 */
public final class ResIconProvider extends Lambda implements Function1 {
    public static final ResIconProvider INSTANCE = new ResIconProvider();

    @Override
    public Object invoke(Object obj) {
        return net.steamcrafted.materialiconlib.a_2.b_2.k2;
    }

    public ResIconProvider() {
        super(1);
    }
}
