package app;

import app.playback.BasePlayer;
import clock.AppConfig;

import java.lang.ref.WeakReference;

/**
 * Posted by PlaybackStartAction once a stream with a start offset is ready: seeks target to the
 * offset (delay) on the main thread. The three weak references are accepted but never kept.
 * Exceptions are logged, not rethrown.
 */
public final class DelayedSeekTask implements Runnable {

    public final BasePlayer target;
    public final long delay;

    public DelayedSeekTask(WeakReference ref0, WeakReference ref1, WeakReference ref2, BasePlayer target, long delay) {
        this.target = target;
        this.delay = delay;
    }

    @Override
    public final void run() {
        try {
            target.handleDeferred(delay);
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

}
