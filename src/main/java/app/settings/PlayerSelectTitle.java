/*
 * Supplies the select_player_to_use string as the title of the ExtendedSettingsPage entry bound to
 * PrefKey.PLAYER_CHOICE, looked up on each call.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function1;
import lambdas.LambdaBase;
import wl.my.iptv4u.R;

public final class PlayerSelectTitle extends LambdaBase implements Function1 {
    public static final PlayerSelectTitle INSTANCE = new PlayerSelectTitle();

    public PlayerSelectTitle() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return BaseApplication.getInstance().getString(R.string.select_player_to_use);
    }
}
