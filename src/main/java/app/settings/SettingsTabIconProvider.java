/*
 * Returns AppFeatures.Flags.studioModeAvailable, read on each call; MainMenuConfig attaches it to
 * the studio-mode module toggle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SettingsTabIconProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final SettingsTabIconProvider INSTANCE = new SettingsTabIconProvider();

    public SettingsTabIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return AppFeatures.Flags.studioModeAvailable;
    }
}
