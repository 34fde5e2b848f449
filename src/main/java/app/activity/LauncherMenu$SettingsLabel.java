/*
 * One-argument function that ignores its argument and returns the menu_settings string via
 * ResourceFormatter.getString, the resource SettingsTitle also returns.
 */
package app.activity;

import functions.Function1;
import resources.ResourceFormatter;
import runtime.LambdaBase;

import wl.my.iptv4u.R;

public final class LauncherMenu$SettingsLabel extends LambdaBase implements Function1 {

    public static final LauncherMenu$SettingsLabel INSTANCE = new LauncherMenu$SettingsLabel();

    @Override
    public Object invoke(Object p0) {
        return ResourceFormatter.getString(R.string.menu_settings, -144524242044342L);
    }

    public LauncherMenu$SettingsLabel() {
        super(1);
    }
}
