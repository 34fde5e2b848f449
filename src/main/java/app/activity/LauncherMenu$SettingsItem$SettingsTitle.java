/*
 * Title supplier for SettingsItem returning the menu_settings resource through
 * ResourceFormatter.getString; SettingsLabel returns the same resource as a one-argument function.
 */
package app.activity;

import functions.Function0;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$SettingsItem$SettingsTitle extends LambdaBase implements Function0 {

    public static final LauncherMenu$SettingsItem$SettingsTitle INSTANCE = new LauncherMenu$SettingsItem$SettingsTitle();

    @Override
    public Object invoke() {
        return ResourceFormatter.getString(R.string.menu_settings, -207389678355894L);
    }

    public LauncherMenu$SettingsItem$SettingsTitle() {
        super(0);
    }
}
