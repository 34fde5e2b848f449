/*
 * Fills the search dialog's query field with text built from the given results, then runs a search
 * over the same list, logging any exception.
 */
package app.ui.actions;

import clock.AppConfig;
import java.lang.ref.WeakReference;
import java.util.List;

public final class SetTextRunnable implements Runnable {
  public final SearchDialog dialog;
  public final List results;

  public SetTextRunnable(WeakReference tvRef, WeakReference ref, WeakReference activityRef, SearchDialog dialog, List results) {
    this.dialog = dialog;
    this.results = results;
  }

  @Override
  public final void run() {
    try {
      SearchDialog searchDialog = dialog;
      // The query text is set before search runs, so the field already shows the terms being
      // searched.
      searchDialog.views.queryField.setText(qc.l_2.V(results, "; ", null, null, 0, null, null, 62));
      dialog.search(results);
    } catch (Exception e) {
      AppConfig.INSTANCE.logException(e, null);
    }
  }
}
