/*
 * Asks the search dialog to refresh its counts, logging any exception through AppConfig instead of
 * letting it escape the thread that runs this task.
 */
package app.ui.actions;

import clock.AppConfig;
import java.lang.ref.WeakReference;

public final class RefreshRunnable implements Runnable {
  public final SearchDialog dialog;
  public RefreshRunnable(WeakReference tvRef, WeakReference ref, WeakReference activityRef, SearchDialog dialog) {
    this.dialog = dialog;
  }
  @Override
  public final void run() {
    try {
      dialog.updateCounts();
    } catch (Exception e) {
      AppConfig.INSTANCE.logException(e, null);
    }
  }
}
