/*
 * Runnable that builds a media source for one URL from the controller's current activity and
 * channel. It then hands that source to the player through the calls b(false), a0, c and b(true),
 * in that order. StartPlaybackLambda posts it to the main handler.
 */
package player;

import java.lang.ref.WeakReference;

import app.player.PlaybackState;

import clock.AppConfig;

import y5.t1_2;

public final class PlaybackStartTask implements Runnable {
    public final PlayerFactory.StreamType streamType;
    public final String url;
    public final PlayerController dataSource;
    public final t1_2 player;

    @Override
    public final void run() {
        try {
            MediaSourceBuilder instance = MediaSourceBuilder.INSTANCE;
            PlaybackState streamInfo = dataSource.state;

            final d7.q mediaSource = MediaSourceBuilder.createMediaSource(
                instance,
                streamInfo.activity, url, streamType,
                streamInfo.channel, null, null, null, 112
            );

            player.b(false);
            player.a0(mediaSource);
            player.c();
            player.b(true);
        } catch (Exception ex) {
            AppConfig.INSTANCE.logError(ex, null);
        }
    }

    public PlaybackStartTask(
            WeakReference weakReference,
            WeakReference weakReference2,
            WeakReference weakReference3,
            PlayerFactory.StreamType streamType,
            String url,
            PlayerController dataSource,
            t1_2 player) {
        this.streamType = streamType;
        this.url = url;
        this.dataSource = dataSource;
        this.player = player;
    }
}
