/*
 * Returns AppFeatures.Flags.castAvailable, read on each call; MainMenuConfig passes it to the
 * Chromecast module toggle.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuDefaultIconProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MenuDefaultIconProvider INSTANCE = new MenuDefaultIconProvider();

    /**
     * Arity 1 matches the PlayerState argument.
     */
    public MenuDefaultIconProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return AppFeatures.Flags.castAvailable;
    }
}
