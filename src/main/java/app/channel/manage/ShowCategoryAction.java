package app.channel.manage;

import app.channel.SetFlagOnMeta;
import app.channel.TaskScheduler;
import model.Channel;

/**
 * Shows a hidden category again.
 */
public final class ShowCategoryAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;

    public ShowCategoryAction(Channel channel) {
        super(0);
        this.channel = channel;
    }

    @Override
    public pc.i_2 invoke() {
        TaskScheduler.metaStore.categoryMeta(this.channel).update(new SetFlagOnMeta(false));
        return pc.i_2.a;
    }
}
