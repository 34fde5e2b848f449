/*
 * Visibility filter for SettingsItem that returns the Settings section's enabled flag as read at
 * each updateVisibility() pass, ignoring the view.
 */
package app.activity;

import app.actions.HomeFragment;
import functions.Function1;
import runtime.LambdaBase;

public final class LauncherMenu$SettingsItem$SettingsVisible extends LambdaBase implements Function1 {

    public static final LauncherMenu$SettingsItem$SettingsVisible INSTANCE = new LauncherMenu$SettingsItem$SettingsVisible();

    @Override
    public Object invoke(Object p0) {
        return HomeFragment.Section.Settings.enabled;
    }

    public LauncherMenu$SettingsItem$SettingsVisible() {
        super(1);
    }
}
