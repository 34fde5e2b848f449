/*
 * Runnable posted by PlayerListener when its state callback sees 3; it calls showHud(true) on the
 * controller and logs any Exception through AppConfig instead of throwing.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class PlayTask implements Runnable {
    public final VodPlayerController vodController;

    public PlayTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController vodPlayerController) {
        this.vodController = vodPlayerController;
    }

    @Override
    public final void run() {
        try {
            this.vodController.showHud(true);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
