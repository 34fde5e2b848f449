/*
 * Finds channel info for the current channel at a point inside the finished show. If one is found,
 * it enqueues a StartPlaybackAction on the activity's ActionQueue to run 20 ms later. Because
 * onlyWhenBusy is true, nothing is queued while the queue still holds entries.
 */
package app.player;

import app.channel.TaskScheduler;

public final class PrefetchCurrentShowAction extends ad.j_2 implements zc.a_2 {
    public final model.ProgramInfo info;
    public final HudUpdater updater;

    public PrefetchCurrentShowAction(model.ProgramInfo programInfo, HudUpdater hudUpdater) {
        super(0);
        this.info = programInfo;
        this.updater = hudUpdater;
    }

    @Override
    public Object invoke() {
        // End minus half the duration: an end of 7,200,000 and a duration of 3,600,000 give
        // 5,400,000, the show's midpoint.
        long safezone = this.info.getEndTime() - (this.info.getDuration() / 2);
        epg.ChannelInfo playInfoCache = TaskScheduler.cacheWorker.findSourceAt(updater.playback.channel, safezone, true);
        if (playInfoCache != null) {
            ActionQueue actionQueue = this.updater.activity.lifecycleObserver;
            if (actionQueue == null) {
                actionQueue = null;
            }
            HudUpdater hudUpdater = this.updater;
            StartPlaybackAction action = new StartPlaybackAction(hudUpdater, playInfoCache);
            if (!actionQueue.activity.isFinishing()) {
                actionQueue.postWhen(new QueuedAction(actionQueue, 20, null, action, false, true), null);
            }
        }
        return pc.i_2.a;
    }
}
