/*
 * Looks up the player_select_screen_main string on each call. MainMenuConfig's root uses it, and
 * PlayerSelectDialogAction uses the same resource as its dialog title.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class PlayerScreenTitleProvider extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final PlayerScreenTitleProvider INSTANCE = new PlayerScreenTitleProvider();

    public PlayerScreenTitleProvider() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        return BaseApplication.getInstance().getString(R.string.player_select_screen_main);
    }
}
