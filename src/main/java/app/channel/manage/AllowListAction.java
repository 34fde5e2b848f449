package app.channel.manage;

import java.util.List;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import model.Channel2;

/**
 * Runs after a successful parental unlock: lifts the restriction from every listed channel that
 * is not already allowed.
 */
public final class AllowListAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final List<?> channels;

    public AllowListAction(List<?> channels) {
        super(0);
        this.channels = channels;
    }

    @Override
    public pc.i_2 invoke() {
        for (Object item : this.channels) {
            Channel2 entry = (Channel2) item;
            ChannelMeta meta = TaskScheduler.metaStore.channelMeta(entry);
            if (!Boolean.FALSE.equals(meta.restricted)) {
                meta.update(new RestrictionEdit(false, entry));
            }
        }
        return pc.i_2.a;
    }
}
