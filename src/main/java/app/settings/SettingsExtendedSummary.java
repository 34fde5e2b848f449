/*
 * Resolves the same settings_extended string as the other two extended lambdas; PlayerSettings
 * uses it in the root-level DefaultFilterRule together with NotLowestBitrateFlag.
 */
package app.settings;

import app.actions.BaseApplication;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class SettingsExtendedSummary extends Lambda implements Function1 {
    public static final SettingsExtendedSummary INSTANCE = new SettingsExtendedSummary();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return BaseApplication.getInstance().getString(R.string.settings_extended);
    }

    public SettingsExtendedSummary() {
        super(1);
    }
}
