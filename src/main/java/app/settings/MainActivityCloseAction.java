/*
 * When the PlayerState's activity is a MainActivity with an active HomeFragment, calls
 * runMaybeDelayed(false, false) on that fragment. Any other activity, or a missing fragment, makes
 * the call a no-op. Returns Unit.
 */
package app.settings;

import android.app.Activity;
import app.actions.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityCloseAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MainActivityCloseAction INSTANCE = new MainActivityCloseAction();

    public MainActivityCloseAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        HomeFragment activeFragment;
        MainActivity mainActivity = null;
        Activity activity = playerState.activity;
        // instanceof is false for null, so a missing activity also leaves mainActivity null and
        // skips the work.
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (!(mainActivity == null || (activeFragment = mainActivity.getActiveFragment()) == null)) {
            activeFragment.runMaybeDelayed(false, false);
        }
        return Unit.INSTANCE;
    }
}
