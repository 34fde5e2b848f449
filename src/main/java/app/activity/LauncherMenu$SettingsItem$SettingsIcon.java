/*
 * Icon supplier for SettingsItem: returns the Settings section's iconProvider result cast to
 * a_2.b_2, so a result of another type fails with ClassCastException.
 */
package app.activity;

import net.steamcrafted.materialiconlib.a_2;

import app.actions.HomeFragment;
import functions.Function0;
import runtime.LambdaBase;

public final class LauncherMenu$SettingsItem$SettingsIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$SettingsItem$SettingsIcon INSTANCE = new LauncherMenu$SettingsItem$SettingsIcon();

    @Override
    public Object invoke() {
        return (a_2.b_2) HomeFragment.Section.Settings.iconProvider.invoke();
    }

    public LauncherMenu$SettingsItem$SettingsIcon() {
        super(0);
    }
}
