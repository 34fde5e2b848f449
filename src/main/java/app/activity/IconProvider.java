/*
 * A no-argument function that returns the constant o1 of its result type on every call, shared
 * through INSTANCE.
 */
package app.activity;

import kotlin.jvm.functions.Function0;
import internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class IconProvider extends Lambda implements Function0<b_2> {
    public static final IconProvider INSTANCE = new IconProvider();

    @Override
    public final b_2 invoke() {
        return b_2.o1;
    }

    public IconProvider() {
        super(0);
    }
}
