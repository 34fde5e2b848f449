package app.player;

import app.activity.Bread;
import app.ui.PlaybackController;
import kotlin.jvm.functions.Function2;
import model.Channel;
import model.Channel2;
import runtime.ResultHolder;

/**
 * What the "last channel" key's channel browser does with a pick: a channel plays live in the
 * picked group; a group alone opens the browser again on that group, through the action in holder.
 */
public final class ChannelPairHandler extends ad.j_2 implements zc.p_2 {
    public final PlayerKeyHandler handler;
    public final ResultHolder holder;

    public ChannelPairHandler(PlayerKeyHandler handler, ResultHolder holder) {
        super(2);
        this.handler = handler;
        this.holder = holder;
    }

    @Override
    public Object e(Object first, Object second) {
        Channel group = (Channel) first;
        Channel2 channel = (Channel2) second;
        if (channel != null) {
            PlaybackController.INSTANCE.playChannel(handler.activity, channel, Bread.factory.create(channel, group, null));
        } else {
            ((Function2) holder.value).invoke(group, null);
        }
        return pc.i_2.a;
    }
}
