package app.channel;

import java.util.ArrayList;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.ChannelListPayload;
import epg.ChannelInfo;
import internal.Intrinsics;

/**
 * Puts a programme on the continue-watching list (the programmes cache.currentItems() gives), in
 * place of an entry for the same programme, and drops the list ArchiveCache built from it, so it
 * is made again.
 */
public final class CacheRefreshTask extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ChannelInfo program;
    public final AdRequestCache cache;

    public CacheRefreshTask(ChannelInfo program, AdRequestCache cache) {
        super(0);
        this.program = program;
        this.cache = cache;
    }

    @Override
    public pc.i_2 invoke() {
        ArrayList<ChannelInfo> items = new ArrayList<>();
        for (ChannelInfo item : cache.currentItems()) {
            if (!(Intrinsics.areEqual(item.channelId, program.channelId) && item.startTime == program.startTime)) {
                items.add(item);
            }
        }
        items.add(program);
        Analytics.snapshots.send(new AnalyticsEvent(0, null, null, new ChannelListPayload(items), 7));
        ArchiveCache.INSTANCE.refreshCache();
        return pc.i_2.a;
    }
}
