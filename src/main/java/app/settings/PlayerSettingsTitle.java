/*
 * Resolves the settings_player string on each call; it is the title of the root item in
 * PlayerSettings, whose children form the whole player settings tree.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class PlayerSettingsTitle extends Lambda implements Function1 {
    public static final PlayerSettingsTitle INSTANCE = new PlayerSettingsTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_player);
    }

    public PlayerSettingsTitle() {
        super(1);
    }
}
