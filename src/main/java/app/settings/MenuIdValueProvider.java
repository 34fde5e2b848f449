/*
 * Returns the boxed Integer 58 regardless of PlayerState; MainMenuConfig's own constructor passes
 * it up to ProviderMenuItem.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuIdValueProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MenuIdValueProvider INSTANCE = new MenuIdValueProvider();

    public MenuIdValueProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Integer.valueOf((int) 58);
    }
}
