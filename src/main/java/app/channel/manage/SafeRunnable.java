/*
 * Runnable that refreshes the providers screen's list. Any Exception from refreshList is logged
 * through AppConfig and is not rethrown out of run. Errors that are not Exceptions still
 * propagate.
 */
package app.channel.manage;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class SafeRunnable implements Runnable {
    public final ProvidersScreen task;

    public SafeRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, ProvidersScreen providersScreen) {
        // Only the screen is kept. The weak-reference arguments are not stored.
        this.task = providersScreen;
    }

    @Override
    public final void run() {
        try {
            this.task.refreshList();
        } catch (Exception exception) {
            AppConfig.INSTANCE.logError(exception, null);
        }
    }
}
