/*
 * Runnable that asks the active HomeFragment of the MainActivity held in a PlayerState to refresh
 * its menu items. Any failure is logged through AppConfig instead of being thrown.
 */
package app.settings;

import java.lang.ref.WeakReference;

import app.actions.HomeFragment;
import clock.AppConfig;
import studio.daldefen.ottnavigator.MainActivity;

public final class MainActivityRefreshTask implements Runnable {
   public final PlayerState activityRef;

   @Override
   public final void run() {
      try {
         // If the activity is not a MainActivity, the cast throws ClassCastException, which the
         // catch below logs as well.
         HomeFragment fragment = ((MainActivity) this.activityRef.activity).getActiveFragment();
         if(fragment != null) {
            fragment.refreshMenuItems();
         }
      } catch (Exception e) {
         AppConfig.INSTANCE.logException(e, null);
      }

   }

   public MainActivityRefreshTask(WeakReference reference, WeakReference reference1, WeakReference reference2, PlayerState state) {
      activityRef = state;
   }
}
