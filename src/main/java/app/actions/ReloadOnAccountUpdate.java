/*
 * Reloads the given HomeFragment with HomeFragment.reload(fragment, true, false, 2).
 * PlaybackEventListener schedules this when an ad is loaded.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;

public final class ReloadOnAccountUpdate extends LambdaBase implements Function0<Unit> {
    public final HomeFragment fragment;

    public ReloadOnAccountUpdate(HomeFragment homeFragment) {
        super(0);
        this.fragment = homeFragment;
    }

    @Override
    public Unit invoke() {
        HomeFragment.reload(this.fragment, true, false, 2);
        return Unit.INSTANCE;
    }
}
