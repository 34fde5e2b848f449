/*
 * Click handler for SettingsItem that casts its arguments to Activity and HomeFragment and calls
 * openSettings on the host with that activity; either cast throws on another type.
 */
package app.activity;

import android.app.Activity;

import app.actions.HomeFragment;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$SettingsItem$SettingsClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$SettingsItem$SettingsClick INSTANCE = new LauncherMenu$SettingsItem$SettingsClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        var host = (HomeFragment) p1;
        host.openSettings(activity);
        return Unit.INSTANCE;
    }

    public LauncherMenu$SettingsItem$SettingsClick() {
        super(2);
    }
}
