/*
 * Runs a conditional refresh of an ItemStore. The store's condition is evaluated first, and
 * refresh is called only when the condition yields true.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class RefreshRunnable implements Runnable {
    public final ItemStore task;

    public RefreshRunnable(
            WeakReference weak,
            WeakReference context,
            WeakReference activity,
            ItemStore task) {
        this.task = task;
    }

    @Override
    public final void run() {
        // The condition's result is cast and unboxed as a Boolean. A null or non-Boolean result,
        // like any exception from the condition or from refresh, is logged rather than thrown.
        try {
            if ((Boolean) task.condition.invoke()) {
                task.refresh();
            }
        } catch (Exception ex) {
            AppConfig.INSTANCE.logError(ex, null);
        }
    }
}
