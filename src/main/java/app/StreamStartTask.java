package app;

import java.lang.ref.WeakReference;

import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * Runs on the main thread as a stream starts when RUN_ON_STREAM_START is on: the start counts as
 * activity, so the idle clock behind the auto-stop and its warnings starts over. The HUD's hide
 * time is left alone. The three references are unused here (always null from its caller).
 */
public final class StreamStartTask implements Runnable {
    public final PlayerActivity activity;

    public StreamStartTask(WeakReference<?> sourceRef, WeakReference<?> viewRef, WeakReference<?> targetRef, PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!this.activity.isFinishing()) {
            this.activity.resetTimers(false);
        }
    }
}
