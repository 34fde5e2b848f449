package app.actions;

import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

/**
 * Finds the group a channel opened from outside the lists is shown in: the group a launch request
 * names when the list has it, else the channel's own group (null when it has none).
 */
public final class ResolveSourceFunction {
    public static final ResolveSourceFunction instance = new ResolveSourceFunction();

    private ResolveSourceFunction() {
    }

    public final Object resolve(Channel2 channel, String groupId) {
        Channel group = groupId != null ? TaskScheduler.catalog.group(groupId, null) : null;
        return group != null ? group : channel.channel;
    }
}
