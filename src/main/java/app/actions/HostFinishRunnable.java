/*
 * Runnable that finishes the activity of a VodPlayerController. Any exception from reaching or
 * finishing that activity is logged through AppConfig instead of reaching the caller.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class HostFinishRunnable implements Runnable {
    public final VodPlayerController host;

    @Override
    public final void run() {
        try {
            host.activity.finish();
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public HostFinishRunnable(WeakReference weakRef, WeakReference weakRef2, WeakReference weakRef3, VodPlayerController vodPlayerController) {
        this.host = vodPlayerController;
    }
}
