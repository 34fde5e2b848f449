package data;

import app.channel.TaskScheduler;
import app.ui.actions.ChannelSources;
import model.Channel2;

/**
 * Maps a channel to the one the current channel list holds under its id, so a channel object kept
 * from before a playlist reload plays as the reloaded one: the copy picked among the providers'
 * copies while the list holds it, else the first. A channel the list no longer has resolves to
 * itself.
 */
public final class ChannelResolver {
    public static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolver() {
    }

    public final Channel2 resolve(Channel2 channel) {
        Integer picked = channel.id != null ? ChannelSources.picked.get(channel.id) : null;
        if (picked != null) {
            for (Channel2 copy : TaskScheduler.query.copiesOf(channel, true, true)) {
                if (copy.accountId == picked) {
                    return copy;
                }
            }
        }
        Channel2 current = TaskScheduler.query.channel(channel.id, null);
        return current != null ? current : channel;
    }
}
