/*
 * Click handler for SearchItem that casts its second argument to HomeFragment and opens search on
 * it through HomeFragment.openSearch$default with null and 1 as the remaining values.
 */
package app.activity;

import app.actions.HomeFragment;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;

public final class LauncherMenu$SearchItem$SearchClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$SearchItem$SearchClick INSTANCE = new LauncherMenu$SearchItem$SearchClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var host = (HomeFragment) p1;
        HomeFragment.openSearch$default(host, null, 1);
        return Unit.INSTANCE;
    }

    public LauncherMenu$SearchItem$SearchClick() {
        super(2);
    }
}
