/*
 * Negates isLowestBitrate, so it is true whenever that field is false; PlayerSettings gives it to
 * the root-level DefaultFilterRule with SettingsExtendedSummary.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotLowestBitrateFlag extends Lambda implements Function1 {
    public static final NotLowestBitrateFlag INSTANCE = new NotLowestBitrateFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return !playerState.isLowestBitrate;
    }

    public NotLowestBitrateFlag() {
        super(1);
    }
}
