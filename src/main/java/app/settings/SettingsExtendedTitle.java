/*
 * Returns the settings_extended string, looked up through the application on each call;
 * PlayerSettings puts it in the archive group's DefaultFilterRule beside NotInvertedFlag.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SettingsExtendedTitle extends Lambda implements Function1 {
    public static final SettingsExtendedTitle INSTANCE = new SettingsExtendedTitle();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }

    public SettingsExtendedTitle() {
        super(1);
    }
}
