/*
 * Shows a status dialog on the host's activity. Its content comes from a DrainQueueAction over the
 * shared message queue.
 */
package app.settings;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentLinkedQueue;

import app.ui.actions.StatusDialog;
import clock.AppConfig;

public final class StatusReportRunnable implements Runnable {
    public final PlayerState host;
    public final ConcurrentLinkedQueue queue;

    public StatusReportRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, PlayerState playerState, ConcurrentLinkedQueue concurrentLinkedQueue) {
        this.host = playerState;
        this.queue = concurrentLinkedQueue;
    }

    @Override
    public final void run() {
        // Any Exception while building or showing the dialog is logged through
        // AppConfig.INSTANCE.logError and does not propagate out of run.
        try {
            new StatusDialog("Status", null, new DrainQueueAction(this.queue), 2).show(this.host.activity);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
