package app.activity;

import functions.Function0;
import runtime.LambdaBase;
import app.settings.ActionMenu;

/**
 * Used as StudioItem's enabled check, returning ActionMenu.Settings.studioEnabled.
 */
public final class LauncherMenu$StudioItem$StudioAvailable extends LambdaBase implements Function0 {

    public static final LauncherMenu$StudioItem$StudioAvailable INSTANCE = new LauncherMenu$StudioItem$StudioAvailable();

    @Override
    public Object invoke() {
        return ActionMenu.Settings.studioEnabled;
    }

    public LauncherMenu$StudioItem$StudioAvailable() {
        super(0);
    }
}
