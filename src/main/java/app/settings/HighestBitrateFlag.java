/*
 * Returns the state's isHighestBitrate field unchanged; PlayerSettings pairs it with
 * SettingsExtendedLabel in the DefaultFilterRule inside the network group.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HighestBitrateFlag extends Lambda implements Function1 {
    public static final HighestBitrateFlag INSTANCE = new HighestBitrateFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return playerState.isHighestBitrate;
    }

    public HighestBitrateFlag() {
        super(1);
    }
}
