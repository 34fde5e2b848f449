/*
 * Applies a queued relative seek for the VOD player. When the pending SeekOffset is valid, the
 * engine receives the current position plus the offset in milliseconds. The pending seek is then
 * cleared, seeking mode ends and the HUD is shown.
 */
package app.actions;

import y5.t1_2;
import model.SeekOffset;
import static model.SeekOffset.toMillis;

public final class ProgressReporter implements Runnable {
    public final VodPlayerController player;

    @Override
    public final void run() {
        SeekOffset seekOffset = this.player.pendingSeek;
        if (seekOffset != null && seekOffset.isValid()) {
            VodPlayerController vodPlayerController = this.player;
            t1_2 playerEngine2 = vodPlayerController.player;
            // Without an engine the seek is dropped, but the state is still cleared.
            if (playerEngine2 != null) {
                playerEngine2.x(vodPlayerController.getPosition() + toMillis(seekOffset));
            }
            this.player.pendingSeek = null;
            this.player.seeking = false;
            this.player.showHud(true);
        }
    }

    public ProgressReporter(VodPlayerController vodPlayerController) {
        this.player = vodPlayerController;
    }
}
