/*
 * Icon supplier for the PlayerSelector entry: it ignores the state and returns the constant c1
 * from net.steamcrafted.materialiconlib.a_2.b_2, like ChevronIconProvider.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class SecondaryChevronIcon extends Lambda implements Function1<PlayerState, Object> {

    public static final SecondaryChevronIcon INSTANCE = new SecondaryChevronIcon();

    public SecondaryChevronIcon() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.c1;
    }
}
