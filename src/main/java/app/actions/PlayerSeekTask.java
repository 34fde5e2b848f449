/*
 * Runnable that passes (blockIndex - 1) * 1000 to BasePlayer.seekTo, so blockIndex 1 gives 0 and
 * blockIndex 3 gives 2000. Any exception, including one from a null player, is caught and logged
 * through AppConfig.
 */
package app.actions;

import java.lang.ref.WeakReference;

import app.playback.BasePlayer;
import clock.AppConfig;

public final class PlayerSeekTask implements Runnable {
    public final BasePlayer player;
    public final int blockIndex;

    @Override
    public final void run() {
        try {
            BasePlayer player = this.player;

            player.seekTo((blockIndex - 1) * 1000L);
        } catch (Exception event) {
            AppConfig appConfig = AppConfig.INSTANCE;
            appConfig.logError(event, null);
        }
    }

    public PlayerSeekTask(WeakReference weakRef0, WeakReference weakRef1, WeakReference weakRef2, BasePlayer player, int blockIndex) {
        this.player = player;
        this.blockIndex = blockIndex;
    }
}
