package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

/**
 * Icon supplier for the ExoQuality entry: it ignores the state and returns the constant G from
 * net.steamcrafted.materialiconlib.a_2.b_2.
 */
public final class YesNoIconProvider extends Lambda implements Function1<PlayerState, Object> {

    public static final YesNoIconProvider INSTANCE = new YesNoIconProvider();

    public YesNoIconProvider() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.G;
    }
}
