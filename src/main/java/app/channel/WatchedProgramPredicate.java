/*
 * Classifies a channel as 1 or 2 by scanning the records ArchiveCache.collectRecords gives for it.
 * The result is 2 if any record that is not airing now gets 2 from the predicate, and 1 otherwise,
 * including when there are no records.
 */
package app.channel;

import clock.AppConfig;
import epg.ChannelInfo;
import kotlin.jvm.functions.Function1;
import model.Channel2;
import model.ProgramInfo;
import runtime.LambdaBase;

public final class WatchedProgramPredicate extends LambdaBase implements Function1 {
    public final boolean flag;
    public final Function1<ChannelInfo, Integer> predicate;

    public WatchedProgramPredicate(boolean flag, Function1<? super ChannelInfo, Integer> predicate) {
        super(1);
        this.flag = flag;
        this.predicate = (Function1<ChannelInfo, Integer>) predicate;
    }

    @Override
    public Object invoke(Object p1) {
        Channel2 it = (Channel2) p1;

        Iterable<ProgramInfo> programs = ArchiveCache.collectRecords(ArchiveCache.INSTANCE, it, null, this.flag, 2);

        Integer result = 1;

        for (ProgramInfo programInfo : programs) {
            ChannelInfo program = programInfo.getProgram();
            long start = programInfo.getStart();
            long end = programInfo.getEnd();
            // Now is read again for each record from the offset-corrected clock. Both bounds are
            // inclusive, so a record from 100 to 200 counts as airing at both 100 and 200.
            long now = System.currentTimeMillis() + AppConfig.timeOffset;

            // The airing test comes first, so the predicate is never called for a record airing
            // now; the scan stops at the first 2.
            if ((start <= now && now <= end) || this.predicate.invoke(program) != 2) {
                continue;
            }

            result = 2;
            break;
        }

        return result;
    }
}
