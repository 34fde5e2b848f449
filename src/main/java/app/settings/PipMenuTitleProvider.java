/*
 * Looks up the player_menu_pip_title string through the application instance on every call,
 * ignoring the PlayerState argument.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class PipMenuTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PipMenuTitleProvider INSTANCE = new PipMenuTitleProvider();

    /**
     * Arity 1 matches Function1's single parameter.
     */
    public PipMenuTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.player_menu_pip_title);
    }
}
