package timers;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import analytics.ChannelListPayload;
import app.channel.AdRequestCache;
import epg.ChannelInfo;

/**
 * AdRequestCache's start job: puts back the entries of both groups as last published to their
 * Analytics slots (primaryEvents, secondaryEvents). Entries registered since start are kept.
 * kind is the job's number in the worker (2: the restore run).
 */
public final class PeriodicTask implements Runnable {
    public final AdRequestCache cache;
    public final int kind;

    public PeriodicTask(AdRequestCache cache, int kind) {
        this.cache = cache;
        this.kind = kind;
    }

    @Override
    public void run() {
        restore(Analytics.primaryEvents, true);
        restore(Analytics.secondaryEvents, false);
    }

    private void restore(Analytics slot, boolean primary) {
        AnalyticsEvent latest = slot.latest();
        if (latest == null || !(latest.payload instanceof ChannelListPayload)) {
            return;
        }
        for (Object item : ((ChannelListPayload) latest.payload).channels) {
            AdRequestCache.CacheEntry entry = new AdRequestCache.CacheEntry((ChannelInfo) item, primary);
            cache.entries.putIfAbsent(entry.key(), entry);
        }
    }
}
