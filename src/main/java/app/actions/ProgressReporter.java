package app.actions;

import player.PlayerEngine;
import seek.SeekOffset;
import util.CollectionUtils;

public final class ProgressReporter implements Runnable {
    public final VodPlayerController player;

    @Override
    public final void run() {
        SeekOffset seekOffset = this.player.streamInfo;
        // Acts only on a valid pending offset. The seek target is the base position plus the
        // offset.
        if (seekOffset != null && seekOffset.isValid()) {
            VodPlayerController vodPlayerController = this.player;
            PlayerEngine playerEngine2 = vodPlayerController.engine;
            if (playerEngine2 != null) {
                playerEngine2.seekTo(vodPlayerController.getBasePosition() + CollectionUtils.offsetOf(seekOffset));
            }
            // Pending state is cleared even when no engine exists, so the same offset is never
            // applied twice.
            this.player.streamInfo = null;
            this.player.seekPending = false;
            this.player.refresh(true);
        }
    }

    public ProgressReporter(VodPlayerController vodPlayerController) {
        this.player = vodPlayerController;
    }
}
