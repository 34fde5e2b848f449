/*
 * Runnable that passes (seconds − 1) × 1000 to the player's x, so a saved 95 gives 94000;
 * ErrorDisplayTask posts it for saved positions over 30. A null player does nothing, and
 * exceptions are logged.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class SeekTask implements Runnable {
    public final VodPlayerController vodController;
    public final int seconds;

    public SeekTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, VodPlayerController vodPlayerController, int i) {
        this.vodController = vodPlayerController;
        this.seconds = i;
    }

    @Override
    public final void run() {
        try {
            y5.e_2 playerEngine = this.vodController.player;
            if (playerEngine != null) {
                playerEngine.x(((long) (this.seconds - 1)) * 1000);
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
