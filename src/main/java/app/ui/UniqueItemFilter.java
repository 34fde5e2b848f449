/*
 * Per-channel callback for a channel search. It looks up each channel's current program, matches
 * the program title against the keywords and forwards each matching channel once to the caller's
 * filter. A concurrent set, shared across calls, records the channels already forwarded.
 */
package app.ui;

import java.util.List;
import java.util.concurrent.ConcurrentSkipListSet;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel2;
import model.ProgramInfo;

public final class UniqueItemFilter extends ad.j_2 implements zc.l_2 {
    @Override
    public Object invoke(Object item) {
        Channel2 channel = (Channel2) item;
        // A channel already in the set returns 1 before any generation check or program lookup.
        if (this.seen.contains(channel)) {
            return 1;
        }
        // This compares against SearchRequests.active, not the activePrograms counter used by the
        // archive collector.
        if (this.generation != SearchRequests.active.get()) {
            return 2;
        }
        ProgramInfo programInfo = ChannelQuery.currentProgram(TaskScheduler.sessionState, channel, false, 0L, 6);
        // A placeholder program is treated as no current program, so the channel returns 1
        // unmatched.
        if (!!programInfo.isPlaceholder()) {
            programInfo = null;
        }
        if (programInfo == null || !SearchRequests.INSTANCE.matches(this.keywords, programInfo.getTitle())) {
            return 1;
        }
        // The channel is marked seen before the filter runs, so it is never forwarded again even
        // if the filter returns false, which makes this call return 2.
        this.seen.add(channel);
        if (((Boolean) this.filter.invoke(channel)).booleanValue()) {
            return 1;
        }
        return 2;
    }

    public UniqueItemFilter(ConcurrentSkipListSet<Channel2> seen, int generation, List<String> keywords, zc.l_2<Object, Boolean> filter) {
        super(1);
        this.seen = seen;
        this.generation = generation;
        this.keywords = keywords;
        this.filter = filter;
    }
    public final ConcurrentSkipListSet<Channel2> seen;
    public final int generation;
    public final List<String> keywords;
    public final zc.l_2<Object, Boolean> filter;
}
