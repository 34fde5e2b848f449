/*
 * Icon supplier for the codec choice entry: it ignores the state and returns the constant j3 from
 * net.steamcrafted.materialiconlib.a_2.b_2, like CodecIconProvider.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import internal.Lambda;

public final class CodecSettingsIcon extends Lambda implements Function1<PlayerState, Object> {

    public static final CodecSettingsIcon INSTANCE = new CodecSettingsIcon();

    public CodecSettingsIcon() {
        super(1);
    }

    @Override
    public Object invoke(final PlayerState state) {
        return net.steamcrafted.materialiconlib.a_2.b_2.j3;
    }
}
