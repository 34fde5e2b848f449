/*
 * A no-argument action that opens a new default MainMenuConfig menu on the presenter's activity
 * each time it is invoked. The launch goes through ProviderMenuItem.launchDefault with the same
 * trailing arguments used by the long-click listener's fallback.
 */
package app.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;
import app.settings.MainMenuConfig;
import app.settings.ProviderMenuItem;

public final class ShowDialogAction extends Lambda implements Function0<Unit> {
    public final LauncherMenu presenter;

    @Override
    public Unit invoke() {
        invoke2();
        return Unit.INSTANCE;
    }

    public final void invoke2() {
        ProviderMenuItem.launchDefault(new MainMenuConfig(), presenter.activity, null, 2, null);
    }

    public ShowDialogAction(LauncherMenu presenter) {
        super(0);
        this.presenter = presenter;
    }
}
