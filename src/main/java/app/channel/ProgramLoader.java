/*
 * Loads and queries programme guide data for channels. getConfig publishes one shared LoadContext
 * through AppState.stateLiveData, runs a MovieLoader on the scheduler after a delay, and clears
 * the slot when that finishes; hasCachedSettings therefore reports a load in progress. The query
 * methods read a channel's in-memory programme list, fall back to the database, then to linked
 * copies from sessionState, and filter the result by time. setPriority stores per-channel priority
 * in storage metadata and saves the stored programmes again with the change. Most of the remaining
 * public methods are thin aliases of these.
 */
package app.channel;

import app.actions.AppState;
import app.actions.FlagHolder;
import app.movies.LoadContext;
import app.movies.MovieLoader;
import clock.AppConfig;
import collections.CollectionUtils;
import collections.EmptyList;
import collections.ListUtils;
import epg.ChannelDatabase;
import epg.ChannelInfo;
import functions.Function0;
import functions.Function1;
import jobs.RefreshRunnable;
import lazy.Unit;
import model.Channel2;
import model.ProgramInfo;
import runtime.Globals;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ProgramLoader extends ChannelWorker {
    public final LoadContext getConfig(boolean start) {
        androidx.lifecycle.p_2<LoadContext> state = AppState.stateLiveData;
        LoadContext current = state.d();
        // A published context means a load is still pending, so callers share it instead of
        // starting another.
        if (current != null) {
            return current;
        }
        LoadContext ctx = new LoadContext(start);
        // The context is published before the post, so any caller arriving in the meantime gets
        // this same context.
        state.k(ctx);
        // The delay argument is 500 for a starting load and 1 otherwise.
        AppConfig.scheduler.postDelayed(start ? 500L : 1L, new Function0()
        {
            @Override
            public Object invoke()
            {
                try {
                    if (start) {
                        int previousFlags = FlagHolder.flags;
                        // A starting load sets bit 32 in FlagHolder.flags and keeps the other
                        // bits.
                        FlagHolder.flags = (previousFlags | 32);
                    }

                    new MovieLoader(ctx);
                } finally {
                    // The slot is cleared in finally, so even a failing MovieLoader frees it and
                    // the next getConfig starts a new load.
                    AppState.stateLiveData.k(null);
                }
                return Unit.INSTANCE;
            }

        });
        return ctx;
    }

    /**
     * Writes priority into each channel's ChannelMeta.tz, storing null for 0, and remembers the
     * old value of every channel it changed. Afterwards, on the scheduler, it reloads each changed
     * channel's stored programmes from c_2.g(1) before archive start to c_2.g(2) past now, and
     * saves them again carrying the difference.
     */
    public final void setPriority(final int priority, List<Channel2> channels) {
        // Skip database writes for channels already at requested priority.
        HashMap<Channel2, Integer> modified = new HashMap<>();
        for (final Channel2 channel : channels) {
            ChannelMeta entry = TaskScheduler.storage.getMeta(channel);
            Integer other = entry.tz;
            // A missing tz counts as 0, so asking for priority 0 on such a channel changes nothing
            // and schedules nothing.
            final int previous = other != null ? other : 0;

            // Skip writes when requested priority is already applied.
            if (previous != priority)
            {
                entry.update(new Function1()
                {
                    @Override
                    public Object invoke(Object o)
                    {
                        ChannelMeta meta = (ChannelMeta) o;
                        meta.tz = priority == 0 ? null : Integer.valueOf(priority);
                        return Unit.INSTANCE;
                    }

                });
                // The old value is kept so that the later pass can compute the delta for this
                // channel.
                modified.put(channel, previous);
            }
        }
        // Nothing is scheduled when every channel already had the requested priority.
        if (!modified.isEmpty())
        {
            AppConfig.schedule(AppConfig.scheduler, 0L, new Function0()
            {
                @Override
                public Object invoke()
                {
                    // Accumulate adjusted programs before single batch insert.
                    for (Map.Entry<Channel2, Integer> entry : modified.entrySet()) {
                        Channel2 channel = entry.getKey();
                        final int previous = entry.getValue();

                        ChannelDatabase database = Globals.database;
                        String id = channel.id;
                        long from = channel.getArchiveStart() - com.facebook.imageutils.c_2.g(1);
                        long to = System.currentTimeMillis() + AppConfig.timeOffset + com.facebook.imageutils.c_2.g(2);

                        Iterable<ChannelInfo> programs = database.getPrograms(id, from, to);
                        ArrayList<ChannelInfo> adjusted = new ArrayList<>(ListUtils.sizeOrDefault(programs, 10));
                        for (ChannelInfo item : programs) {
                            // Each copy receives the delta priority minus previous; moving a
                            // channel from 2 to 5 passes 3.
                            adjusted.add(ChannelInfo.copy(item, null, Integer.valueOf(priority - previous), 1, null));
                        }
                        List<ChannelInfo> listPrograms = CollectionUtils.toList(adjusted);
                        ChannelDatabase database0 = Globals.database;
                        database0.savePrograms(channel.id, listPrograms, true, true);
                    }

                    return Unit.INSTANCE;
                }

            }, 1);
        }
    }

    /**
     * Returns up to count programmes ending before currentTime. The window is c_2.h(3) times count
     * long, but never starts before the archive start, and only the last count programmes are
     * kept. A null channel or a count below 1 gives the empty list.
     */
    public final List<ChannelInfo> getRecentPrograms(Channel2 channel, int count, long currentTime) {
        if (channel == null || count < 1)
        {
            return EmptyList.INSTANCE;
        }
        else
        {
            long to = currentTime;
            long historyWindow = com.facebook.imageutils.c_2.h(Integer.valueOf(3)) * count;
            historyWindow = Math.max(channel.getArchiveStart(), to - historyWindow);
            // Flags 24 sets bits 8 and 16: the query has no count limit and uses containment
            // instead of overlap, so only programmes lying wholly inside the window reach
            // takeLast.
            return CollectionUtils.takeLast(queryPrograms$default(this, channel, historyWindow, to, 0, false, 24), count);
        }
    }

    /**
     * Channels carrying an "ext" property get null instead of a guide lookup.
     */
    public final ChannelInfo findProgram(Channel2 channel, long time, boolean exact) {
        if (channel == null || channel.props.get("ext") != null)
        {
            return null;
        }
        else
        {
            return find_program(channel, time, exact);
        }
    }

    /**
     * Same as findProgram with exact false: the programme airing at time.
     */
    public final ChannelInfo findCurrentProgram(Channel2 channel, long time) {
        if (channel == null || channel.props.get("ext") != null)
        {
            return null;
        }
        else
        {
            return find_program(channel, time, false);
        }
    }

    /**
     * Programmes come from the channel's own list, else from the database over ten hours starting
     * at reference, else from the first linked copy whose lookup returns anything.
     */
    public final ChannelInfo find_program(Channel2 channel, long time, boolean exact) {
        // Look back 10 hours unless searching for the next program.
        long reference = exact ? time : time - 36000000L;

        // A non-empty in-memory list is used whole, not cut to the ten-hour window.
        List<ChannelInfo> programs = channel.programs;
        if (programs == null || (programs.isEmpty()))
        {
            ChannelDatabase database = Globals.database;
            programs = database.getPrograms(channel.id, reference, reference + 36000000L);
        }

        if (programs.isEmpty())
        {
            Iterable<Channel2> linkedChannels = TaskScheduler.sessionState.copiesOf(channel, true, true);
            if (linkedChannels != null)
            {
                // The loop visits every copy but queries only while the list is still empty, so
                // the first copy with data wins.
                for (Channel2 linked : linkedChannels) {
                    if (programs.isEmpty() && !Globals.areEqual(channel, linked))
                    {
                        ChannelDatabase database = Globals.database;
                        programs = database.getPrograms(linked.id, reference, reference + 36000000L);
                    }
                }
            }
        }

        for (ChannelInfo item : programs) {
            // With exact, the first programme in list order that starts after time is returned.
            // Otherwise it is the one airing at time, with start inclusive and end exclusive: a
            // programme from 100 to 200 matches times 100 to 199, but not 200.
            if (exact ? item.startTime > time : item.startTime <= time && item.endTime > time)
            {
                return item;
            }
        }

        return null;
    }

    /**
     * Bit 8 of flags lifts the maxCount limit, and bit 16 forces containment matching whatever
     * exclusive was passed.
     */
    public static List<ChannelInfo> queryPrograms$default(ProgramLoader programLoader, Channel2 channel, long minStart, long maxEnd, int maxCount, boolean exclusive, int flags) {
        int boundedLimit = (flags & 8) != 0 ? Integer.MAX_VALUE : maxCount;
        if ((flags & 16) != 0)
        {
            exclusive = false;
        }

        List<ChannelInfo> programs = channel.programs;

        // Fall back to database when in-memory cache is empty.
        if (programs == null || (programs.isEmpty()))
        {
            ChannelDatabase database = Globals.database;
            programs = database.getPrograms(channel.id, minStart, maxEnd);
        }

        // Try linked channels when the channel itself has no data.
        if (programs.isEmpty())
        {
            Iterable<Channel2> linkedChannels = TaskScheduler.sessionState.copiesOf(channel, true, true);
            if (linkedChannels != null)
            {
                for (Channel2 linked : linkedChannels) {
                    if (programs.isEmpty() && !Globals.areEqual(channel, linked))
                    {
                        ChannelDatabase database = Globals.database;
                        programs = database.getPrograms(linked.id, minStart, maxEnd);
                    }
                }
            }
        }

        // Filter by window and overlap
        List<ChannelInfo> filtered = new ArrayList<>();
        for (ChannelInfo it : programs)
        {
            // With exclusive, any programme overlapping the window is kept; without it, only
            // programmes starting at or after minStart and ending strictly before maxEnd. For a
            // window of 100 to 200, a programme from 50 to 150 passes only in overlap mode.
            boolean match = exclusive
                    ? (it.startTime < maxEnd && it.endTime > minStart)
                    : (it.startTime >= minStart && it.endTime < maxEnd);

            if (match)
            {
                filtered.add(it);
            }
        }

        return CollectionUtils.takeFirst(filtered, boundedLimit);
    }

    /**
     * True while a getConfig load is pending, from publishing its context until the finally block
     * clears it.
     */
    public final boolean hasCachedSettings() {
        return AppState.stateLiveData.d() != null;
    }

    /**
     * Bit 1 of i replaces z with false.
     */
    public static LoadContext getConfig$default(ProgramLoader programLoader, boolean z, int i) {
        if ((i & 1) != 0) 
        {
            z = false;
        }
        return programLoader.getConfig(z);
    }

    /**
     * Called from both initialize and restart, so every start or restart schedules a refresh
     * through ChannelWorker.schedule.
     */
    public final void scheduleRefresh() {
        schedule(com.facebook.imageutils.c_2.m(20), com.facebook.imageutils.c_2.j(5), true, new RefreshRunnable(this, 1));
    }

    /**
     * Clears all first, so a channel with "ext" leaves it empty. Flags 8 removes the count limit.
     * strictTimeBound true keeps only programmes contained in the window, and false keeps any
     * programme overlapping it.
     */
    public final void fillPrograms(Collection<ProgramInfo> all, Channel2 t, long minStart, long maxEnd, boolean strictTimeBound) {
        all.clear();
        if (t.props.get("ext") != null)
        {
            return;
        }

        Iterable<ChannelInfo> items = queryPrograms$default(this, t, minStart, maxEnd, 0, !strictTimeBound, 8);
        Collection<ProgramInfo> destination = new ArrayList<>(ListUtils.sizeOrDefault(items, 10));

        for (ChannelInfo item : items)
        {
            destination.add(new ProgramInfo(item));
        }

        all.addAll(destination);
    }

    /** The load in progress, or a new one: getConfig under the name its callers use. */
    public final LoadContext load(boolean start) {
        return getConfig(start);
    }

    public static LoadContext refresh$default(ProgramLoader programLoader, boolean z, int i) {
        return getConfig$default(programLoader, z, i);
    }

    public final boolean isRunning() {
        return hasCachedSettings();
    }

    public final ChannelInfo findSourceAt(Channel2 channel, long time, boolean exact) {
        return findProgram(channel, time, exact);
    }

    public final ChannelInfo loadDetails(Channel2 channel, long time) {
        return findCurrentProgram(channel, time);
    }

    public final List<ChannelInfo> loadPrevious(Channel2 channel, int count, long currentTime) {
        return getRecentPrograms(channel, count, currentTime);
    }

    public static List<ChannelInfo> loadRange$default(ProgramLoader programLoader, Channel2 channel, long minStart, long maxEnd, int maxCount, boolean exclusive, int flags) {
        return queryPrograms$default(programLoader, channel, minStart, maxEnd, maxCount, exclusive, flags);
    }

    /**
     * The programme named by id ("channelId/startMillis", as ProgramInfo.getId gives it) looked up
     * again in the channel's guide: with exact the one starting after it, otherwise the one airing
     * at its start. Null for an id without a start time.
     */
    public final ChannelInfo lookup(Channel2 channel, String id, boolean exact) {
        int slash = id != null ? id.lastIndexOf('/') : -1;
        // Only the text after the last slash is parsed, so "abc/1500" yields 1500. An id with no
        // slash, or with a non-numeric tail, gives no start, and the result is null.
        Long start = slash >= 0 ? kotlin.text.StringsKt.toLongOrNull(id.substring(slash + 1)) : null;
        return start != null ? findProgram(channel, start, exact) : null;
    }

    @Override
    public void restart() {
        ProgramLoader program_loader = this;
        program_loader.scheduleRefresh();
    }

    @Override
    public void initialize() {
        scheduleRefresh();
    }
}
