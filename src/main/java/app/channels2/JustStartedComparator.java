package app.channels2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;

import model.Channel2;
import model.ProgramInfo;

/**
 * Orders the channels of the "just started" row: the show that started last comes first; channels
 * whose shows started together keep the order of the set, which follows the group priority.
 */
public final class JustStartedComparator implements Comparator<Object> {
    public final Map<Channel2, ProgramInfo> shows;
    public final ArrayList<Channel2> order;

    public JustStartedComparator(Map<Channel2, ProgramInfo> shows, Set<Channel2> channels) {
        this.shows = shows;
        this.order = new ArrayList<>(channels);
    }

    @Override
    public int compare(Object first, Object second) {
        ProgramInfo a = shows.get(first);
        ProgramInfo b = shows.get(second);
        int byStart = Integer.compare(b != null ? b.start : 0, a != null ? a.start : 0);
        return byStart != 0 ? byStart : Integer.compare(order.indexOf(first), order.indexOf(second));
    }
}
