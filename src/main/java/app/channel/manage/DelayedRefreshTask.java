/*
 * Runnable that refreshes the owning providers screen's list and reports any exception to
 * AppConfig, so a failed refresh does not propagate out of the handler callback.
 */
package app.channel.manage;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class DelayedRefreshTask implements Runnable {
    public final ProvidersScreen owner;

    public DelayedRefreshTask(WeakReference weakref, WeakReference weakref_1, WeakReference weakref_2, ProvidersScreen providersScreen) {
        super();
        this.owner = providersScreen;
    }

    @Override
    public final void run() {
        try {
            this.owner.refreshList();
        } catch(Exception exc) {
            AppConfig.INSTANCE.report(exc, null);
        }
    }
}
