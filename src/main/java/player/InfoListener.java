/*
 * Reacts to MediaPlayer info events by tracking buffering, reporting lost audio or video, and
 * starting playback once code 3 arrives. Code 3 marks the player ready through BasePlayer.onReady
 * and then queues a StartTask on the app's main handler. Every code returns true, so each event
 * counts as handled.
 */
package player;

import android.media.MediaPlayer;
import android.os.Handler;

import clock.AppConfig;

import app.playback.BasePlayer;

public final class InfoListener implements MediaPlayer.OnInfoListener {
    public final AndroidPlayer player;

    public InfoListener(AndroidPlayer androidPlayer) {
        this.player = androidPlayer;
    }

    @Override
    public final boolean onInfo(MediaPlayer mediaPlayer, int i10, int i11) {
        AndroidPlayer androidPlayer = this.player;
        // Codes 701 and 702 set and clear the buffering flag, 804 sends "audio stop", 805 sends
        // "video stop", and any other code except 3 is ignored.
        if (i10 != 3) {
            if (i10 == 701) {
                androidPlayer.buffering = true;
            } else if (i10 == 702) {
                androidPlayer.buffering = false;
            } else if (i10 != 804) {
                if (i10 == 805) {
                    androidPlayer.state.activity.sendCommand("video stop", false);
                }
            } else {
                androidPlayer.state.activity.sendCommand("audio stop", false);
            }
            return true;
        }
        // onReady runs synchronously before the StartTask is posted, so the player is marked ready
        // before the task can run.
        BasePlayer.onReady(androidPlayer, false, 1, null);
        // The delay is fixed at -1, so the task is always posted without delay; postDelayed would
        // only apply to a positive value.
        long delay = Integer.valueOf(-1).longValue();
        AndroidPlayer.StartTask task = new AndroidPlayer.StartTask(null, null, null, androidPlayer);
        // Run on the main handler, delayed only for a positive delay
        if (delay <= 0L) {
            ((Handler) ((pc.f) AppConfig.mainHandler$delegate).getValue()).post(task);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler$delegate).getValue()).postDelayed(task, delay);
        }
        return true;
    }
}
