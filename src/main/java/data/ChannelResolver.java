package data;

import app.channel.TaskScheduler;
import model.Channel2;

/**
 * Maps a channel to the one the current channel list holds under its id, so a channel object kept
 * from before a playlist reload plays as the reloaded one. A channel the list no longer has
 * resolves to itself.
 */
public final class ChannelResolver {
    public static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolver() {
    }

    public final Channel2 resolve(Channel2 channel) {
        Channel2 current = TaskScheduler.query.channel(channel.id, null);
        return current != null ? current : channel;
    }
}
