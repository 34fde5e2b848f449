/*
 * Reloads a stream URL on the player and then runs a completion callback. When the earlier
 * position was past 1000 and playback has not started, it first queues a seek back to that
 * position on the main handler. PostStreamTask posts this task with the old position as delay.
 */
package app.playback;

import android.os.Handler;
import clock.AppConfig;
import java.lang.ref.WeakReference;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class LoadTask implements Runnable {
    public final Function0 callback;
    /**
     * This is the position to restore, not a wait time; PostStreamTask fills it from the player's
     * position.
     */
    public final long delay;
    public final BasePlayer player;
    public final String url;

    public LoadTask(WeakReference ref1, WeakReference ref2, WeakReference ref3, BasePlayer player, String url2,
            long delay2, Function0 callback2) {
        this.player = player;
        this.url = url2;
        this.delay = delay2;
        this.callback = callback2;
    }

    @Override
    public final void run() {
        try {
            this.player.loadUrl(this.url);
            // Example: delay 5000 on a player not yet started queues a seek by 5000, while delay
            // 800 or an already started player skips the seek.
            if (this.delay > 1000L && !this.player.isStarted()) {
                PlayerActivity activity = this.player.state.activity;
                // postDelay is always -1, so the seek task is posted to run as soon as possible.
                long postDelay = Integer.valueOf(-1).longValue();
                WeakReference weakReference = activity != null ? new WeakReference<>(activity) : null;
                ActivityCheckedTask task = new ActivityCheckedTask(null, null, weakReference, this.delay, this.player);
                if (postDelay <= 0L) {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, postDelay);
                }
            }
            // Runs whether or not a seek was queued, but not if loadUrl or the scheduling throws.
            this.callback.invoke();
        } catch (Exception ex) {
            AppConfig.INSTANCE.logError(ex, null);
        }
    }
}
