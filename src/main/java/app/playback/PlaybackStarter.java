/*
 * Finds a stream URL for a video-on-demand item, using the URL supplied or else one fetched
 * through TaskScheduler.ioWorker. It then posts a CastVodTask to the AppConfig main handler to
 * cast the item. If no URL is found, nothing is posted.
 */
package app.playback;

import android.os.Handler;

import app.media.Vod;

import app.channel.TaskScheduler;

import clock.AppConfig;

import lazy.Lazy2;

public final class PlaybackStarter extends ad.j_2 implements zc.a_2 {
    public final String url;
    public final Vod vod;
    public final e6.i_2 castPlayer;

    public PlaybackStarter(String url, Vod vod, e6.i_2 castPlayer) {
        super(0);
        this.url = url;
        this.vod = vod;
        this.castPlayer = castPlayer;
    }

    @Override
    public Object invoke() {
        String resolvedUrl = this.url;
        if (resolvedUrl == null) {
            resolvedUrl = TaskScheduler.ioWorker.getUrl(this.vod, false);
        }
        if (resolvedUrl != null) {
            e6.i_2 player = this.castPlayer;
            Vod vod = this.vod;
            // The delay is fixed at -1, so the immediate post branch is always taken.
            long delay = Integer.valueOf(-1).longValue();
            CastVodTask castVodTask = new CastVodTask(null, null, null, player, vod, resolvedUrl);
            if (delay <= 0) {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).post(castVodTask);
            } else {
                ((Handler) ((Lazy2) AppConfig.mainHandler).getValue()).postDelayed(castVodTask, delay);
            }
        }
        return pc.i_2.a;
    }
}
