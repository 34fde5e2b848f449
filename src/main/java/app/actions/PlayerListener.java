/*
 * Listens to the player for errors and state values and schedules follow-up work on the main
 * handler. An error calls p(false) on the player and posts ErrorDisplayTask after 500 ms. State 3
 * records the duration and shows the HUD. State 4 either plays the next item or schedules
 * BuildPlaylist.
 */
package app.actions;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.widget.FrameLayout;

import java.lang.ref.WeakReference;

import app.channel.TaskScheduler;
import app.media.Vod;
import app.ui.TimeFormats;
import app.ui.actions.ProgressDialogController;
import clock.AppConfig;
import player.PlayerFactory;

public final class PlayerListener extends PlayerFactory.PlayerErrorListener {
    public final VodPlayerController controller;

    public PlayerListener(VodPlayerController vodPlayerController) {
        this.controller = vodPlayerController;
    }

    @Override
    public void reportError(Exception exc, Throwable th) {
        y5.t1_2 exoPlayer = this.controller.player;
        if (exoPlayer != null) {
            exoPlayer.p(false);
        }
        AppConfig appConfig = AppConfig.INSTANCE;
        long delay = Integer.valueOf(500).longValue();
        FrameLayout rootLayout = this.controller.getHudViews().holder;
        VodPlayerController vodPlayerController = this.controller;
        // The holder is held weakly so the delayed task does not keep a destroyed view alive; a
        // null holder gives a null reference, which makes ErrorDisplayTask skip its view check.
        WeakReference reference = rootLayout != null ? new WeakReference<>(rootLayout) : null;
        ErrorDisplayTask errorDisplayTask = new ErrorDisplayTask(null, reference, null, exc, vodPlayerController);
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(errorDisplayTask);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(errorDisplayTask, delay);
        }
    }

    @Override
    @SuppressLint({"SwitchIntDef"})
    public void e(boolean z, int i) {
        // Values other than 3 and 4 are ignored.
        if (i != 3) {
            if (i != 4) {
                return;
            }
            Vod vod = this.controller.getSource().item;
            if (vod != null) {
                AppConfig appConfig = AppConfig.INSTANCE;
                // When ErrorDisplayTask set resumeAt at time t0 to t0 plus resumeDelayMillis, this
                // holds while now is at most t0 + 10000 ms. Inside that window the next item
                // plays; after it, or with no Vod, BuildPlaylist is scheduled.
                if (!(this.controller.resumeAt + 10000L < System.currentTimeMillis() + AppConfig.resumeDelayMillis)) {
                    this.controller.playNext(vod, true, false);
                    return;
                }
            }
            // Also reached with a null Vod, in which case BuildPlaylist posts its advancer with an
            // unfilled list.
            ProgressDialogController progressDialogController = new ProgressDialogController(this.controller.activity, 0L, 2);
            TaskScheduler companion = TaskScheduler.instance;
            BuildPlaylist buildPlaylist = new BuildPlaylist(this.controller, vod, progressDialogController);
            companion.schedule(10, buildPlaylist);
        } else {
            VodPlayerController.VodSource source2 = this.controller.getSource();
            y5.t1_2 exoPlayer = this.controller.player;
            // With no player the end time shows as zero.
            source2.positionHint = exoPlayer != null ? exoPlayer.getDuration() : 0L;
            this.controller.getHudViews().seekBar.setEndText(TimeFormats.formatDurationHms(this.controller.getSource().positionHint));
            VodPlayerController vodPlayerController = this.controller;
            long delay = Integer.valueOf(-1).longValue();
            PlayTask playTask = new PlayTask(null, null, null, vodPlayerController);
            if (delay <= 0L) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(playTask);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(playTask, delay);
            }
        }
    }
}
