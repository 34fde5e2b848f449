/*
 * Returns the boxed Integer 54 for any PlayerState; MainMenuConfig hands it to the item bound to
 * homeScreenSetting.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MenuHeightProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MenuHeightProvider INSTANCE = new MenuHeightProvider();

    public MenuHeightProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return Integer.valueOf((int) 54);
    }
}
