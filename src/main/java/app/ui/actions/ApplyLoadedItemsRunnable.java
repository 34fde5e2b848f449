/*
 * Delivers a finished load to the grid controller under key 2 of a ToggleHolder, and is meant to
 * be posted to run after the load. It first checks that the weakly held view still exists and
 * passes p0.y_2.g_2.b. It then drops the result unless requestId still equals the holder's
 * counter, so only the latest request is applied. On delivery it records the result as
 * lastChannel, replaces the grid's items and selects a matching entry. Any exception is logged
 * rather than thrown.
 */
package app.ui.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;

import grid.GridController;
import model.Channel;
import model.Channel2;
import clock.AppConfig;

public final class ApplyLoadedItemsRunnable implements Runnable {
    public final WeakReference activityRef;
    public final int requestId;
    public final ToggleHolder host;
    public final Object result;
    public final List items;

    /**
     * Only the second weak reference is kept; the first and third arguments are ignored.
     */
    public ApplyLoadedItemsRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, int i, ToggleHolder toggleHolder, Object obj, List list) {
        this.activityRef = weakReference2;
        this.requestId = i;
        this.host = toggleHolder;
        this.result = obj;
        this.items = list;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            // A null reference skips the view checks entirely and goes straight to the counter
            // test.
            if (weakReference != null) {
                View view = (View) weakReference.get();
                if (view == null) {
                    return;
                }
                WeakHashMap<View, p0.g0_2> views = p0.y_2.a;
                // skip the update once the view is no longer attached
                if (!p0.y_2.g_2.b(view)) {
                    return;
                }
            }

            // Stale responses are dropped: if another load changed the counter after this one
            // started, the ids differ and nothing is updated.
            if (this.requestId == this.host.counter.get()) {
                ToggleHolder toggleHolder = this.host;
                Object result = this.result;
                // A result that is not a Channel sets lastChannel to null rather than keeping the
                // previous value.
                toggleHolder.lastChannel = result instanceof Channel ? (Channel) result : null;
                GridController<Object> controller = toggleHolder.controllers.get(2);
                if (controller != null) {
                    controller.setItems(this.items);
                }
                GridController<Object> controller2 = this.host.controllers.get(2);
                if (controller2 != null) {
                    Channel2 channel2 = this.host.channelById.get(this.result);
                    // Selection prefers the entry channelById maps to the result; if there is
                    // none, it falls back to qc.l_2.R applied to the items.
                    controller2.select(channel2 == null ? (Channel2) qc.l_2.R(this.items) : channel2, null);
                }
            }
        } catch (Exception e) {
            AppConfig.logger.logException(e, null);
        }
    }
}
