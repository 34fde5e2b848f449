package app.channel.manage;

import android.app.Activity;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;

/**
 * One item of the time-shift list: sets the hour offset from UTC on every channel of the category,
 * the programmes kept for them shifted with it (ProgramLoader.setPriority);
 * 0 clears it.
 */
public final class TimeShiftOption extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final int offset;
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;

    public TimeShiftOption(int offset, Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
        super(0);
        this.offset = offset;
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    @Override
    public pc.i_2 invoke() {
        TaskScheduler.cacheWorker.setPriority(this.offset, ChannelQuery.channelsOf(TaskScheduler.caches, this.channel, false, false, false, false, 30));
        return pc.i_2.a;
    }
}
