/*
 * Hides its entry while the player state reports the lowest bitrate, and shows it otherwise.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SectionDescVisibleCheck extends Lambda implements Function1 {

    public static final SectionDescVisibleCheck INSTANCE = new SectionDescVisibleCheck();

    public SectionDescVisibleCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Negating the flag means a false isLowestBitrate yields true.
        return !it2.isLowestBitrate;
    }
}
