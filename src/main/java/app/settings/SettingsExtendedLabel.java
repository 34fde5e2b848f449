/*
 * Returns settings_extended, resolved on each call; PlayerSettings pairs it with
 * HighestBitrateFlag in the network group's DefaultFilterRule, and SettingsExtendedTitle and
 * SettingsExtendedSummary share this body.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SettingsExtendedLabel extends Lambda implements Function1 {
    public static final SettingsExtendedLabel INSTANCE = new SettingsExtendedLabel();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }

    public SettingsExtendedLabel() {
        super(1);
    }
}
