/*
 * Play-history update that reportPlayback schedules with the program and its time. When run, it
 * rebuilds PlayHistory.entries with the new entry first.
 */
package app.channel;

import java.util.ArrayList;

import app.player.PlayHistory;
import collections.CollectionUtils;
import functions.Function0;
import epg.ChannelInfo;
import internal.Lambda;
import lazy.Unit;
import model.ProgramInfo;

public final class RecentProgramsUpdate extends Lambda implements Function0<Unit> {
    public final ProgramInfo program;
    public final Long time;

    public RecentProgramsUpdate(ProgramInfo program, Long time) {
        super(0);
        this.program = program;
        this.time = time;
    }

    // Puts the program in front of the play history, keeping at most ten entries.
    @Override
    public Unit invoke() {
        ProgramInfo current = program;
        // The time is read back through a TimeProvider, whose invoke returns it as a Number.
        TimeProvider timeProvider = new TimeProvider(time);
        // A null program, or a program without channel info, leaves the history untouched.
        if (current != null) {
            ChannelInfo info = current.channelInfo;
            if (info != null) {
                ArrayList list = new ArrayList<>(10);
                long timestamp = ((Number) timeProvider.invoke()).longValue();
                list.add(new PlayHistory.Entry(info, timestamp));
                // Older entries are kept as they are, so the same channel played twice appears
                // twice. A new list replaces the old reference instead of changing it.
                list.addAll(CollectionUtils.take(PlayHistory.entries, 9));
                PlayHistory.entries = list;
            }
        }
        return Unit.INSTANCE;
    }
}
