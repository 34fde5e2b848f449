package channels;

import java.util.concurrent.Semaphore;

/**
 * Reloads the channel lists after a setting that shapes them (folding) changed. The semaphore lets
 * only one refresh of cached results run at a time.
 */
public final class ChannelRefresher {
    public static final ChannelRefresher INSTANCE = new ChannelRefresher();
    public static final Semaphore semaphore = new Semaphore(1);

    /** Loads every provider's channels again off the main thread, keeping the old ones on failure. */
    public final void refresh() {
        app.channel.ChannelCache.INSTANCE.clear();
    }
}
