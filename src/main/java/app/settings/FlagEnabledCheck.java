package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlagEnabledCheck extends Lambda implements Function1 {
    public static final FlagEnabledCheck INSTANCE = new FlagEnabledCheck();

    public FlagEnabledCheck() {
        super(1);
    }

    // True only when the player state supports it and the global flag is set.
    @Override
    public final Object invoke(Object playerState) {
        // The argument must be a PlayerState or the cast throws. The && short-circuits, so
        // AppConfig.enabled is read only when isSupported is true.
        return Boolean.valueOf((((PlayerState) playerState).isSupported && AppStates.DefaultKeys.enabled) ? true : false);
    }
}
