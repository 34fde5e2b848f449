/*
 * A Runnable posted by PlaybackErrorHandler.scheduleReload that restarts playback in the handler's
 * player activity. It uses the channel and crumbs it was given, either of which may be null.
 */
package app.player;

import java.lang.ref.WeakReference;

import app.activity.Bread;
import clock.AppConfig;
import model.Channel2;

import studio.daldefen.ottnavigator.PlayerActivity;

public final class ReloadTask implements Runnable {
    public final PlaybackErrorHandler $handler;
    public final Channel2 $channel;
    public final Bread $crumbs;

    public ReloadTask(WeakReference reference, WeakReference reference1, WeakReference reference2,
            PlaybackErrorHandler $handler, Channel2 $channel, Bread $crumbs) {
        this.$handler = $handler;
        this.$channel = $channel;
        this.$crumbs = $crumbs;
    }

    @Override
    public final void run() {
        // An exception from startPlayback$default is logged through AppConfig and not rethrown, so
        // it never reaches the posting Handler.
        try {
            PlayerActivity activity = $handler.playerState.activity;
            PlayerActivity.startPlayback$default(activity, 0, null, $channel, $crumbs, 7, 0L, false, 96);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
