/*
 * Appends one search result to the dialog's grid, but only while the result still belongs to the
 * latest request. An optional weakly held view gates the work, the request id filters out stale
 * results, and resultsLoaded stops appends once it is set.
 */
package app.ui.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import androidx.leanback.widget.a_2;
import clock.AppConfig;
import grid.GridController;

public final class AddItemRunnable implements Runnable {
    public final Object item;
    public final int requestId;
    public final SearchDialog dialog;
    public final WeakReference viewRef;

    public AddItemRunnable(WeakReference firstRef, WeakReference viewRef, WeakReference thirdRef, int requestId, SearchDialog dialog, Object item) {
        this.viewRef = viewRef;
        this.requestId = requestId;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void run() {
        try {
            WeakReference ref = this.viewRef;
            // A null reference skips the view check; a cleared reference, or a view for which
            // p0.y_2.g_2.b returns false, ends the run.
            if (ref != null) {
                View view = (View) ref.get();
                if (view != null) {
                    WeakHashMap<View, p0.g0_2> weakHashMap = p0.y_2.a;
                    if (!p0.y_2.g_2.b(view)) {
                        return;
                    }
                } else {
                    return;
                }
            }
            // A runnable created for an earlier request id no longer matches and does nothing.
            if (this.requestId == this.dialog.requestId.get()) {
                this.dialog.updateCounts();
                if (!this.dialog.resultsLoaded) {
                    GridController<Object> grid = this.dialog.views.gridHelper;
                    Object item = this.item;
                    if (grid != null) {
                        System.currentTimeMillis();
                        long timeOffset = AppConfig.timeOffset;
                        a_2 arrayObjectAdapter = grid.adapter;
                        // The insert index is the current size, so the item always lands at the
                        // end: with 3 items it goes to index 3 and a.d is called with (3, 1).
                        int index = arrayObjectAdapter.b.size();
                        arrayObjectAdapter.b.add(index, item);
                        arrayObjectAdapter.a.d(index, 1);
                    }
                }
            }
        } catch (Exception ex) {
            // Failures are logged and not rethrown.
            AppConfig.instance.log(ex, null);
        }
    }
}
