package app.channel;

import model.Channel;
import model.Channel2;

/**
 * The number a channel list shows before a channel's title. The storage and the group the channel
 * is listed in are taken as the callers hand them; the number is the channel's own one, 0 when it
 * has none (which the callers don't show).
 */
public final class RankResolver {
    private RankResolver() {}

    /** Kotlin's $default form: bit 4 of mask set means the flag was left out. */
    public static Number resolveRank(ChannelWorker storage, Channel2 channel, Channel group, boolean flag, int mask) {
        return channel == null ? 0 : channel.number;
    }
}
