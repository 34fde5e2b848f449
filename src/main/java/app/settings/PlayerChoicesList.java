/*
 * Maps the three keys "internal", "chooser" and "external" to localized labels for the player
 * entry bound to PrefKey.PLAYER_CHOICE.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;
import lazy.Pair;
import app.actions.BaseApplication;
import collections.MapUtils;
import wl.my.iptv4u.R;

public final class PlayerChoicesList extends LambdaBase implements Function1 {
    public static final PlayerChoicesList INSTANCE = new PlayerChoicesList();

    public PlayerChoicesList() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        // The keys are fixed strings, while the labels are looked up again on each invoke, so a
        // resource change can alter the labels but never the keys.
        return MapUtils.mapOf(new Pair[]{new Pair("internal", BaseApplication.getInstance().getString(R.string.ch_manage_use_internal)), new Pair("chooser", BaseApplication.getInstance().getString(R.string.cfg_ext_player_chooser)), new Pair("external", BaseApplication.getInstance().getString(R.string.settings_external_player))});
    }
}
