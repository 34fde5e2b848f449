package app.channel.manage;

import android.app.Activity;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import model.Channel;

/**
 * One item of the sort-mode list: stores the mode (null for the default) as the category's sort mode.
 */
public final class SortModeOption extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<?> onDone;
    public final Integer mode;

    public SortModeOption(Channel channel, Activity activity, zc.a_2<?> onDone, Integer mode) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.mode = mode;
    }

    @Override
    public pc.i_2 invoke() {
        ChannelMeta meta = TaskScheduler.metaStore.categoryMeta(this.channel);
        meta.update(m -> {
            m.sortMode = this.mode;
            return kotlin.Unit.INSTANCE;
        });
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return pc.i_2.a;
    }
}
