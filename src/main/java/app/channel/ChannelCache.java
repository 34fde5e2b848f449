package app.channel;

/**
 * The channel lists as filtered by the provider selection. After the selection changes they are
 * dropped and loaded again, off the main thread, keeping each provider's old channels on failure.
 */
public final class ChannelCache {
    public static final ChannelCache INSTANCE = new ChannelCache();

    public final void clear() {
        new Thread(() -> TaskScheduler.channelQuery.reload(true)).start();
    }

    public final void rebuild() {
        clear();
    }
}
