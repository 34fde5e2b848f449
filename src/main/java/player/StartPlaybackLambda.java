/*
 * No-argument function that reads the current stream URL from the controller's state. When a URL
 * exists, it posts a PlaybackStartTask for it to the main-thread handler held by AppConfig; a null
 * URL does nothing.
 */
package player;

import android.os.Handler;

import app.player.PlaybackState;

import clock.AppConfig;

import y5.t1_2;

public final class StartPlaybackLambda extends ad.j_2
        implements zc.a_2 {
    public final PlayerController source;
    public final PlayerFactory.StreamType streamType;
    public final t1_2 player;
    @Override
    public Object invoke() {
        final String url = PlaybackState.currentStreamUrl(source.state, 0L, 1);
        if (url != null) {
            PlaybackStartTask runn = new PlaybackStartTask (
                null, null, null, streamType,
                url, source, player
            );
            Integer msI = Integer.valueOf(-1);
            final long ms = msI.longValue();
            // The delay is fixed at -1, so this check always picks post with no delay.
            if (ms <= 0) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(runn);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(runn, ms);
            }
        }
        return pc.i_2.a;
    }

    public StartPlaybackLambda(PlayerController source,
        PlayerFactory.StreamType streamType, t1_2 player) {
        super(0);
        this.source = source;
        this.streamType = streamType;
        this.player = player;
    }
}
