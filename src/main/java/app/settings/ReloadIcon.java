/*
 * Returns b_2.R for every state; PlayerSettings uses it on the SUBTITLES item together with the
 * NoChooseAlwaysOptions choices.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class ReloadIcon extends Lambda implements Function1 {
    public static final ReloadIcon INSTANCE = new ReloadIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.R;
    }

    public ReloadIcon() {
        super(1);
    }
}
