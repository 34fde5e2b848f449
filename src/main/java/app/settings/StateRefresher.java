/*
 * Runnable that asks the main activity's active fragment to refresh its menu items. Any exception
 * is logged through AppConfig instead of being thrown, including the ClassCastException raised
 * when the state's activity is not a MainActivity.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.actions.HomeFragment;
import clock.AppConfig;
import studio.daldefen.ottnavigator.MainActivity;

public final class StateRefresher implements Runnable {
    public final PlayerState state;

    @Override
    public final void run() {
        try {
            HomeFragment homeFragment = ((MainActivity) state.activity).getActiveFragment();
            // When no fragment is active there is nothing to refresh, and the run ends quietly.
            if (homeFragment != null) {
                homeFragment.refreshMenuItems();
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    /**
     * Only the PlayerState is kept; its activity is read when run() executes, not at construction.
     */
    public StateRefresher(WeakReference wr1, WeakReference wr2, WeakReference wr3, PlayerState playerState) {
        this.state = playerState;
    }
}
