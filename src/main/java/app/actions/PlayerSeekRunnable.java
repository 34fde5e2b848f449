/*
 * Runnable that calls x on the VodPlayerController's player with (index - 1) * 1000, so index 1
 * gives 0 and index 5 gives 4000. A null player is skipped, and exceptions are logged through
 * AppConfig.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class PlayerSeekRunnable implements Runnable {
    public final VodPlayerController host;
    public final int index;

    @Override
    public final void run() {
        try {
            y5.e_2 player = host.player;

            if (player != null) {
                // The 1000L operand makes the multiplication long, so a large index does not
                // overflow int arithmetic.
                player.x((index - 1) * 1000L);
            }
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public PlayerSeekRunnable(WeakReference weakRef0, WeakReference weakRef1, WeakReference weakRef2, VodPlayerController vodPlayerController, int index) {
        this.host = vodPlayerController;
        this.index = index;
    }
}
