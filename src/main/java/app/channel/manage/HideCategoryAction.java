package app.channel.manage;

import android.app.Activity;

import app.channel.SetFlagOnMeta;
import app.channel.TaskScheduler;
import model.Channel;

/**
 * Hides a category, then runs onDone so the caller rebuilds its list.
 */
public final class HideCategoryAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final zc.a_2<?> onDone;
    public final Activity activity;

    public HideCategoryAction(Channel channel, zc.a_2<?> onDone, Activity activity) {
        super(0);
        this.channel = channel;
        this.onDone = onDone;
        this.activity = activity;
    }

    @Override
    public pc.i_2 invoke() {
        TaskScheduler.metaStore.categoryMeta(this.channel).update(new SetFlagOnMeta(true));
        if (this.onDone != null) {
            this.onDone.invoke();
        }
        return pc.i_2.a;
    }
}
