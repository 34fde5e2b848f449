/*
 * Click handler for LiveItem that casts its second argument to HomeFragment and calls openLiveTv()
 * on it; the activity argument is not read.
 */
package app.activity;

import app.actions.HomeFragment;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$LiveItem$LiveClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$LiveItem$LiveClick INSTANCE = new LauncherMenu$LiveItem$LiveClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var host = (HomeFragment) p1;
        host.openLiveTv();
        return Unit.INSTANCE;
    }

    public LauncherMenu$LiveItem$LiveClick() {
        super(2);
    }
}
