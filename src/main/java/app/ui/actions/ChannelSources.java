package app.ui.actions;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel2;

/**
 * The sources of a channel: the copies that several providers list under its id. The player's
 * change-source menu lists them and marks the one picked.
 */
public final class ChannelSources {
    public static final ChannelSources INSTANCE = new ChannelSources();
    /** Provider (account) id of the copy last picked, by channel id, for this session. */
    public static final ConcurrentHashMap<String, Integer> picked = new ConcurrentHashMap<>();

    /** The copies of the channel that the provider choice lets through, its own provider's first; null when fewer than two. */
    public final List<Channel2> getAlternatives(Channel2 channel) {
        if (channel == null || channel.id == null) {
            return null;
        }
        List<Channel2> copies = TaskScheduler.channelQuery.copiesOf(channel, true, false);
        int[] chosen = TaskScheduler.queueState.getSyncIds();
        copies.removeIf(copy -> !data.ChannelResolver.isChosen(chosen, copy));
        copies.sort(java.util.Comparator.comparing(copy -> copy.accountId != channel.accountId));
        return copies.size() < 2 ? null : copies;
    }

    /** Records channel as the picked copy of its id (Kotlin's $default form: bit 4 of mask leaves remember at true). */
    public static void select(ChannelSources sources, Channel2 channel, boolean unused, boolean remember, int mask) {
        if ((mask & 4) != 0) {
            remember = true;
        }
        if (channel != null && channel.id != null && remember) {
            picked.put(channel.id, channel.accountId);
        }
    }
}
