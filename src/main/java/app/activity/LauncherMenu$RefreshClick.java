/*
 * Click action bound to one LauncherMenu that hands ParentalControl.runIfAllowed the menu's
 * activity and a ShowDialogAction for that menu, leaving the decision to run it to
 * ParentalControl.
 */
package app.activity;

import app.channel.ParentalControl;
import functions.Function1;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$RefreshClick extends LambdaBase implements Function1 {

    public LauncherMenu$RefreshClick(final LauncherMenu menu) {
        super(1);
        this.menu = menu;
    }

    public final LauncherMenu menu;

    @Override
    public Object invoke(Object p0) {
        ParentalControl.INSTANCE.runIfAllowed(menu.activity, new ShowDialogAction(menu));
        return Unit.INSTANCE;
    }
}
