package app.channels2;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Set;

/**
 * Orders the channels of the "just started" row by their current program, using position in order
 * (which follows the group priority) as the last tie-break.
 */
public final class JustStartedComparator implements Comparator {
    public final HashMap<model.Channel2, model.ProgramInfo> programs;
    public final Set<model.Channel2> order;

    public JustStartedComparator(HashMap<model.Channel2, model.ProgramInfo> hashMap, Set<model.Channel2> linkedHashSet) {
        this.programs = hashMap;
        this.order = linkedHashSet;
    }

    // Newer programs first, then higher priority, then the original channel order.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object otherObj) {
        model.ProgramInfo otherInfo;
        model.Channel2 channel = (model.Channel2) obj;
        model.Channel2 otherChannel = (model.Channel2) otherObj;
        model.ProgramInfo info = this.programs.get(channel);
        // A channel with no entry in programs ties with every other channel, so its place depends
        // on how the sort treats equal elements.
        if (info == null || (otherInfo = this.programs.get(otherChannel)) == null) {
            return 0;
        }
        long time = info.timestamp;
        long otherTime = otherInfo.timestamp;
        if (time > otherTime) {
            return -1;
        }
        if (time < otherTime) {
            return 1;
        }
        if (info.getPriority() > otherInfo.getPriority()) {
            return -1;
        }
        if (info.getPriority() < otherInfo.getPriority()) {
            return 1;
        }
        // Equal time and priority fall back to the set's insertion order.
        int index = collections.CollectionUtils.indexOf(this.order, channel);
        int otherIndex = collections.CollectionUtils.indexOf(this.order, otherChannel);
        if (index < otherIndex) {
            return -1;
        }
        return index > otherIndex ? 1 : 0;
    }
}
