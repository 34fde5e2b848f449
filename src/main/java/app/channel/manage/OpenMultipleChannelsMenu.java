package app.channel.manage;

import android.app.Activity;

import model.Channel;

/**
 * Opens (or reopens, when one of its sub-lists closes) the menu of actions on several channels of a category.
 */
public final class OpenMultipleChannelsMenu extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;

    public OpenMultipleChannelsMenu(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    @Override
    public pc.i_2 invoke() {
        ChannelMenus.INSTANCE.multipleChannelActions(this.channel, this.activity, this.onDone, this.onMove);
        return pc.i_2.a;
    }
}
