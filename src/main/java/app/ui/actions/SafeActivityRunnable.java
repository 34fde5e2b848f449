/*
 * Shows the progress dialog of a ProgressDialogController later, but only if that still makes
 * sense. The weakly held activity must still exist and not be finishing, and the controller must
 * not have been dismissed in the meantime.
 */
package app.ui.actions;

import android.app.Activity;
import clock.AppConfig;
import java.lang.ref.WeakReference;

public final class SafeActivityRunnable implements Runnable {
  public final WeakReference activityRef;
  public final ProgressDialogController controller;
  public final Activity activity;
  public SafeActivityRunnable(WeakReference tvRef, WeakReference ref, WeakReference activityRef, ProgressDialogController controller, Activity activity) {
    this.activityRef = activityRef;
    this.controller = controller;
    this.activity = activity;
  }
  @Override
  public final void run() {
    try {
      boolean alive;
      if (activityRef != null) {
        Activity activity = (Activity) activityRef.get();
        alive = activity != null && !activity.isFinishing();
      } else {
        // A null reference counts as alive, so then only the dismissed flag and a non-null
        // activity decide whether the dialog appears.
        alive = true;
      }
      if (alive && !controller.dismissed.get()) {
        Activity target = activity;
        if (target != null) {
          ProgressDialogController.showDialog(controller, target);
        }
      }
    } catch (Exception e) {
      // Failures are logged rather than thrown into the thread that posted this task.
      AppConfig.INSTANCE.logException(e, null);
    }
  }
}
