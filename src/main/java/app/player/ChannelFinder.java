package app.player;

import android.app.Activity;

import java.util.List;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel2;
import model.ChannelDefaults;

/** Finds the channel the "last channel" key goes back to. */
public final class ChannelFinder {
    private ChannelFinder() {
    }

    /**
     * The previous channel when there is one, otherwise the most recently watched channel that is
     * not in exclude (the one playing); null when history holds no other channel.
     */
    public static Channel2 find(Activity activity, Channel2 previous, List<?> exclude) {
        if (previous != null) {
            return previous;
        }
        for (Channel2 channel : ChannelQuery.query$default(TaskScheduler.channelQuery, ChannelDefaults.recentGroup.getValue(),
                false, false, false, false, 30)) {
            if (!exclude.contains(channel)) {
                return channel;
            }
        }
        return null;
    }
}
