/*
 * Runnable that hands a list of scanned entries to a callback. Any Exception thrown by the
 * callback is reported through AppConfig rather than escaping run. The three weak references
 * passed to the constructor are not kept.
 */
package app.ui;

import clock.AppConfig;
import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SafeTaskRunnable implements Runnable {
    public final EntryScanner.Callback task;
    public final CopyOnWriteArrayList entries;

    @Override
    public final void run() {
        try {
            this.task.onEntries(this.entries);
        } catch (Exception e) {
            // Only Exception is caught, so Errors still propagate out of run.
            AppConfig.INSTANCE.report(e, null);
        }
    }

    public SafeTaskRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, EntryScanner.Callback callback,
            CopyOnWriteArrayList list) {
        this.task = callback;
        this.entries = list;
    }
}
