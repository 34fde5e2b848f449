/*
 * When run, casts the stored player state's activity to MainActivity and asks its active home
 * fragment, if there is one, to refresh its menu items. Exceptions such as a failed cast are
 * caught and sent to the app logger, so the running thread never sees them.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.actions.HomeFragment;
import clock.AppConfig;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefreshTask2 implements Runnable {
    public final PlayerState $this_refreshActiveHomeFragment;

    public MainActivityRefreshTask2(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerState playerState) {
        this.$this_refreshActiveHomeFragment = playerState;
    }

    @Override
    public final void run() {
        try {
            HomeFragment fragment = ((MainActivity) this.$this_refreshActiveHomeFragment.activity).getActiveFragment();
            if (fragment != null) {
                fragment.refreshMenuItems();
            }
        } catch (Exception e) {
            AppConfig.logger.log(e, null);
        }
    }
}
