package data;

import app.channel.TaskScheduler;
import app.ui.actions.ChannelSources;
import model.Channel2;

/**
 * Maps a channel to the one the current channel list holds under its id, so a channel object kept
 * from before a playlist reload plays as the reloaded one: among its copies that the provider
 * choice lets through, the one picked while the list holds it, else the first. Without such a copy
 * it resolves to the list's one, or to itself when the list no longer has it.
 */
public final class ChannelResolver {
    public static final ChannelResolver INSTANCE = new ChannelResolver();

    private ChannelResolver() {
    }

    public final Channel2 resolve(Channel2 channel) {
        Integer picked = channel.id != null ? ChannelSources.picked.get(channel.id) : null;
        int[] chosen = TaskScheduler.queueState.getSyncIds();
        Channel2 current = TaskScheduler.query.channel(channel.id, null);
        // The list's copy under the id is its first one: the copies are walked only for a pick, or
        // when that copy's provider isn't chosen.
        if (current != null && (picked != null || !isChosen(chosen, current))) {
            Channel2 first = null;
            for (Channel2 copy : TaskScheduler.query.copiesOf(channel, true, true)) {
                if (isChosen(chosen, copy)) {
                    if (picked != null && copy.accountId == picked) {
                        return copy;
                    }
                    first = first != null ? first : copy;
                }
            }
            current = first != null ? first : current;
        }
        return current != null ? current : channel;
    }

    /** Whether the provider choice (the chosen ids, none for all) lets the copy through. */
    public static boolean isChosen(int[] chosen, Channel2 copy) {
        return chosen.length == 0 || qc.e_2.I(chosen, copy.accountId);
    }
}
