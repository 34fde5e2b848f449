/*
 * Zero-argument action that keeps its LauncherMenu and reads the menu's activity only when
 * invoked, then calls ProviderMenuItem.launchDefault with a fresh MainMenuConfig, that activity,
 * null and 2.
 */
package app.activity;

import functions.Function0;
import lazy.Unit;
import runtime.LambdaBase;
import app.settings.ProviderMenuItem;
import app.settings.MainMenuConfig;

/**
 * Launches a new MainMenuConfig's default action from the menu's activity.
 */
public final class LauncherMenu$StartupAction extends LambdaBase implements Function0 {

    public final LauncherMenu menu;

    public LauncherMenu$StartupAction(final LauncherMenu menu) {
        super(0);
        this.menu = menu;
    }

    @Override
    public Object invoke() {
        ProviderMenuItem.launchDefault(new MainMenuConfig(), menu.activity, null, 2, null);
        return Unit.INSTANCE;
    }
}
