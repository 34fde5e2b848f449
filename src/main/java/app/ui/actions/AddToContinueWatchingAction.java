package app.ui.actions;

import android.app.Activity;

import app.channel.ArchiveCache;
import app.channel.TaskScheduler;
import epg.ChannelInfo;
import model.ProgramInfo;

/**
 * The guide entry menu's "add to continue watching": keeps the programme in the cache the
 * continue-watching list is built from, and drops the built list so it is made again.
 */
public final class AddToContinueWatchingAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ChannelInfo channelInfo;

    public AddToContinueWatchingAction(Activity activity, ChannelInfo channelInfo) {
        super(0);
        this.activity = activity;
        this.channelInfo = channelInfo;
    }

    @Override
    public Object invoke() {
        TaskScheduler.adCache.register(new ProgramInfo(channelInfo), true);
        ArchiveCache.INSTANCE.refreshCache();
        return pc.i_2.a;
    }
}
