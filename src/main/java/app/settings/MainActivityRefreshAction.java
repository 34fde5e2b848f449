/*
 * Asks the active HomeFragment of a MainActivity to switch its content. Nothing happens if the
 * PlayerState's activity is another type or has no active fragment.
 */
package app.settings;

import android.app.Activity;
import app.actions.HomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefreshAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final MainActivityRefreshAction INSTANCE = new MainActivityRefreshAction();

    public MainActivityRefreshAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        HomeFragment activeFragment;
        MainActivity mainActivity = null;
        Activity activity = playerState.activity;
        if (activity instanceof MainActivity) {
            mainActivity = (MainActivity) activity;
        }
        if (!(mainActivity == null || (activeFragment = mainActivity.getActiveFragment()) == null)) {
            // In Kotlin $default helpers, each set mask bit selects that parameter's default. Mask
            // 3 sets bits 0 and 1, so the first two flags take their defaults and only the third,
            // true, is passed through.
            HomeFragment.switchContent$default(activeFragment, false, false, true, 3);
        }
        return Unit.INSTANCE;
    }
}
