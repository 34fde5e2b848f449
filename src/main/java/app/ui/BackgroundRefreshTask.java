/*
 * Runs a timed capture on the calling thread. It obtains a player object, attaches a listener
 * built over a copy-on-write list and starts the player, then sleeps 1200 ms. After that it
 * detaches the listener, shuts the player down, and posts the collected list with the callback to
 * the main-thread handler. An IllegalStateException anywhere in that sequence skips the post
 * silently. Any other throwable is rethrown unchanged.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.CopyOnWriteArrayList;

import clock.AppConfig;

public final class BackgroundRefreshTask extends ad.j_2 implements zc.a_2 {
    public final ChannelRefresh.Callback callback;

    public BackgroundRefreshTask(ChannelRefresh.Callback callback) {
        super(0);
        this.callback = callback;
    }

    public final Object invoke() {
        try {
            try {
                // A copy-on-write list lets the task posted to the main thread read whatever the
                // listener added here without extra locking.
                CopyOnWriteArrayList events = new CopyOnWriteArrayList();
                od.i_2 player = (od.i_2) com.onesignal.d2_2.i(null, null, null, null, false, false, false, 95);
                player.b();
                // Collect events for a short while, then hand them to the callback on the main thread
                PlaylistEntryListener listener = new PlaylistEntryListener(events);
                player.b.add(listener);
                player.h();
                try {
                    player.g(null);
                    Thread.sleep(1200L);
                } finally {
                    player.b.remove(listener);
                    player.i();
                    player.j();
                }
                // The delay is always -1, so the branch below always takes the immediate post.
                long delay = Integer.valueOf(-1).longValue();
                PlayRunnable task = new PlayRunnable(null, null, null, this.callback, events);
                if (delay <= 0L) {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(task);
                } else {
                    ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(task, delay);
                }
            } catch (IllegalStateException e) {
            }
            return pc.i_2.a;
        } catch (Throwable throwable) {
            // The generic cast in rethrow lets checked throwables leave invoke without being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
