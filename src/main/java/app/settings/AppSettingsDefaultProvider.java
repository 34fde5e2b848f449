/*
 * Returns the static AppFeatures.Flags.extAppOnHomeAvailable value on every call, ignoring the
 * PlayerState it receives.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppSettingsDefaultProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final AppSettingsDefaultProvider INSTANCE = new AppSettingsDefaultProvider();

    /**
     * Arity 1 matches Function1's single PlayerState parameter.
     */
    public AppSettingsDefaultProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return AppFeatures.Flags.extAppOnHomeAvailable;
    }
}
