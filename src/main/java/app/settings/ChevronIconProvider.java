/*
 * Icon supplier that ignores the PlayerState and returns the constant c1 from
 * net.steamcrafted.materialiconlib.a_2.b_2, the same value SecondaryChevronIcon returns.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ChevronIconProvider extends Lambda implements Function1<PlayerState, Object> {

    public static final ChevronIconProvider INSTANCE = new ChevronIconProvider();

    public ChevronIconProvider() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.c1;
    }
}
