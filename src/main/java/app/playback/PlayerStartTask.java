/*
 * Looks up the current stream URL of the playback state. When one exists, it posts a
 * CastChannelTask to the AppConfig main handler so the channel is cast from there; a null URL
 * means nothing is posted.
 */
package app.playback;

import java.lang.ref.WeakReference;

import app.player.PlaybackState;

import clock.AppConfig;

import android.os.Handler;

import lazy.Lazy2;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class PlayerStartTask extends ad.j_2 implements zc.a_2 {
    public final PlaybackState playbackState;
    public final e6.i_2 castPlayer;

    public PlayerStartTask(PlaybackState playbackState, e6.i_2 castPlayer) {
        super(0);
        this.playbackState = playbackState;
        this.castPlayer = castPlayer;
    }

    @Override
    public Object invoke() {
        String url = PlaybackState.currentStreamUrl(this.playbackState, 0L, 1);
        if (url != null) {
            PlaybackState playbackState = this.playbackState;
            PlayerActivity activity = playbackState.activity;
            e6.i_2 player = this.castPlayer;
            long delay = Integer.valueOf(-1).longValue();
            // The activity is held only weakly, so the queued task does not keep it alive. The
            // task also skips casting if the activity has been collected or is finishing.
            CastChannelTask castChannelTask = new CastChannelTask(null, null, activity != null ? new WeakReference<>(activity) : null, player, playbackState, url);
            if (delay <= 0) {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(castChannelTask);
            } else {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(castChannelTask, delay);
            }
        }
        return pc.i_2.a;
    }
}
