/*
 * Refreshes the HomeFragment's menu items when run, unless the weakly held view has been collected
 * or fails the y_2.g_2.b check. A null reference skips both tests. Any exception from these steps
 * is reported through AppConfig.Logger instead of reaching the posting thread.
 */
package app.actions;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import clock.AppConfig;
import p0.g0_2;
import p0.y_2;

public final class ViewVisibleRunnable implements Runnable {
    public final WeakReference viewRef;
    public final HomeFragment target;

    @Override
    public final void run() {
        try {
            WeakReference viewRef = this.viewRef;
            if (viewRef != null) {
                View view = (View) viewRef.get();
                // A collected view ends the run, so no refresh happens once the view is gone.
                if (view == null) {
                    return;
                }
                WeakHashMap<View, g0_2> infos = y_2.a;
                if (!y_2.g_2.b(view)) {
                    return;
                }
            }
            target.refreshMenuItems();
        } catch (Exception e) {
            AppConfig.Logger.report(e, null);
        }
    }

    // Only the second reference is kept.
    public ViewVisibleRunnable(WeakReference reference, WeakReference viewRef, WeakReference reference2, HomeFragment target) {
        this.viewRef = viewRef;
        this.target = target;
    }
}
