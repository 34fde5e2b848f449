/*
 * Returns b_2.i2 for every state; PlayerSettings passes it with the TRACK_LANGUAGE item, whose
 * fourth argument is LanguageSummary.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class TrackLanguageIcon extends Lambda implements Function1 {
    public static final TrackLanguageIcon INSTANCE = new TrackLanguageIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.i2;
    }

    public TrackLanguageIcon() {
        super(1);
    }
}
