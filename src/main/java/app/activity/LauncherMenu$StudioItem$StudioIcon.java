package app.activity;

import functions.Function0;
import runtime.LambdaBase;
import app.settings.ActionMenu;

/**
 * Used as StudioItem's enabled check, returning ActionMenu.Settings.studioEnabled.
 */
public final class LauncherMenu$StudioItem$StudioIcon extends LambdaBase implements Function0 {

    public static final LauncherMenu$StudioItem$StudioIcon INSTANCE = new LauncherMenu$StudioItem$StudioIcon();

    @Override
    public Object invoke() {
        return ActionMenu.Settings.studioEnabled;
    }

    public LauncherMenu$StudioItem$StudioIcon() {
        super(0);
    }
}
