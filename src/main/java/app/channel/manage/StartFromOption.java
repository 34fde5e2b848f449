package app.channel.manage;

import android.app.Activity;

import java.util.List;

import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import model.Channel;
import model.Channel2;

/**
 * One item of the start-number list: numbers the category's channels in their list order,
 * starting from the picked value.
 */
public final class StartFromOption extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final int startFrom;
    public final Channel channel;
    public final Activity activity;

    public StartFromOption(int startFrom, Channel channel, Activity activity) {
        super(0);
        this.startFrom = startFrom;
        this.channel = channel;
        this.activity = activity;
    }

    @Override
    public pc.i_2 invoke() {
        List<Channel2> channels = ChannelQuery.channelsOf(TaskScheduler.caches, this.channel, false, false, false, false, 30);
        for (int i = 0; i < channels.size(); i++) {
            int number = this.startFrom + i;
            TaskScheduler.metaStore.channelMeta(channels.get(i)).update(m -> {
                m.num = number;
                return kotlin.Unit.INSTANCE;
            });
        }
        return pc.i_2.a;
    }
}
