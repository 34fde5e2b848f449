/*
 * Icon supplier for the Bitrate entry in CodecSettings: it ignores the state and returns the
 * constant p1 from net.steamcrafted.materialiconlib.a_2.b_2.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class ExoIconProvider extends Lambda implements Function1<PlayerState, Object> {

    public static final ExoIconProvider INSTANCE = new ExoIconProvider();

    public ExoIconProvider() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.p1;
    }
}
