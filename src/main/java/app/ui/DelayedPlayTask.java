/*
 * Runnable that records the channel with the shared channel query and then restarts a given
 * program in the player activity, either from its beginning or at a position worked out from the
 * corrected clock. Any exception raised on the way is reported to AppConfig rather than escaping
 * run.
 */
package app.ui;

import java.lang.ref.WeakReference;

import app.player.PlaybackState;
import clock.AppConfig;
import app.channel.TaskScheduler;
import model.Channel2;
import model.ProgramInfo;
import app.activity.Bread;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class DelayedPlayTask implements Runnable {
    @Override
    public final void run() {
        long shiftTime;
        try {
            TaskScheduler.channelQuery.record(this.state.channel);
            PlayerActivity activity = this.state.activity;
            Channel2 channel = this.state.channel;
            ProgramInfo itemInfo = this.item;
            Bread crumbs = this.state.bread;
            if (this.fromStart) {
                shiftTime = 0;
            } else {
                // The offset's sign is ignored. For example, with a corrected time of 1,000,000, a
                // start time of 900,000 and an offsetMs of -30,000, the shift is 1,000,000 -
                // 900,000 - 30,000 = 70,000.
                shiftTime = System.currentTimeMillis() + AppConfig.clockOffset - this.item.startTime() - Math.abs(this.offsetMs);
            }
            activity.startChannel(channel, itemInfo, crumbs, shiftTime, true);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }

    /**
     * The three WeakReference arguments are not stored. Only the state, the item, the fromStart
     * flag and the offset reach run.
     */
    public DelayedPlayTask(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, PlaybackState state, ProgramInfo item, boolean fromStart, int offsetMs) {
        this.state = state;
        this.item = item;
        this.fromStart = fromStart;
        this.offsetMs = offsetMs;
    }
    public final PlaybackState state;
    public final ProgramInfo item;
    public final boolean fromStart;
    public final int offsetMs;
}
