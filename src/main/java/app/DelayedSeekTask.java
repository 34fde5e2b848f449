package app;

import java.lang.ref.WeakReference;

import app.playback.BasePlayer;

/**
 * Posted by PlaybackStartAction once a stream with a start offset is ready: seeks the player to
 * that offset on the main thread. The three references are unused here (always null from its
 * caller).
 */
public final class DelayedSeekTask implements Runnable {
    public final BasePlayer player;
    public final long offset;

    public DelayedSeekTask(WeakReference<?> sourceRef, WeakReference<?> viewRef, WeakReference<?> targetRef, BasePlayer player, long offset) {
        this.player = player;
        this.offset = offset;
    }

    @Override
    public void run() {
        this.player.seekTo(this.offset);
    }
}
