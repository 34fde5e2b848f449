/*
 * Finishes a program load on the main thread. It stores the list with the offset-adjusted current
 * time, which ChannelEpgRow.bind later checks for expiry, and re-renders the requesting row only
 * if no newer request has started.
 */
package tvguide;

import android.util.LruCache;

import java.lang.ref.WeakReference;
import java.util.List;

import clock.AppConfig;

public final class ProgramCacheUpdater implements Runnable {
    public final EpgState epgState;
    public final String cacheKey;
    public final List programs;
    public final int requestId;
    public final ChannelEpgRow callback;

    public ProgramCacheUpdater(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, EpgState epgState, String str, List list, int requestId, ChannelEpgRow channelEpgRow) {
        this.epgState = epgState;
        this.cacheKey = str;
        this.programs = list;
        this.requestId = requestId;
        this.callback = channelEpgRow;
    }

    @Override
    public final void run() {
        try {
            LruCache lruCache = this.epgState.programCache;
            String str = this.cacheKey;
            Long timestamp = Long.valueOf(System.currentTimeMillis() + AppConfig.timeOffset);
            List list = this.programs;
            // The store time and the list are paired in the order bind reads them back.
            lruCache.put(str, new pc.d_2<>(timestamp, list));
            // Only render if no newer request was started in the meantime
            if (this.requestId == this.epgState.requestCounter.get()) {
                this.callback.renderPrograms(this.epgState, this.programs);
            }
        } catch (Exception e1) {
            // Errors in caching or rendering are logged instead of being thrown on the handler's
            // thread.
            AppConfig.instance.logException(e1, null);
        }
    }
}
