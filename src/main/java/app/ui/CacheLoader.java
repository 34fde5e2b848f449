/*
 * Refreshes a playback state's two cached query results when the state reports stale for the given
 * fetch time. It fetches the primary result first, then the secondary one, for the state's
 * channel. A shared semaphore gates the refresh: when no permit is free the call returns without
 * fetching. The permit is released in finally even if a fetch throws.
 */
package app.ui;

import java.util.concurrent.Semaphore;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.player.PlaybackState;

public final class CacheLoader extends ad.j_2 implements zc.a_2 {
    public final PlaybackState target;
    public final long lastFetchTime;

    public CacheLoader(PlaybackState target, long lastFetchTime) {
        super(0);
        this.target = target;
        this.lastFetchTime = lastFetchTime;
    }

    public final Object invoke() {
        if (this.target.isStale(this.lastFetchTime)) {
            Semaphore semaphore = channels.ChannelRefresher.semaphore;
            if (semaphore.tryAcquire()) {
                try {
                    PlaybackState state = this.target;
                    ChannelQuery query = TaskScheduler.channelQuery;
                    state.primaryResult = ChannelQuery.fetch(query, state.channel, false, 0L, 6);
                    state = this.target;
                    state.secondaryResult = ChannelQuery.fetch(query, state.channel, true, 0L, 4);
                } finally {
                    channels.ChannelRefresher.semaphore.release();
                }
            }
        }

        return pc.i_2.a;
    }
}
