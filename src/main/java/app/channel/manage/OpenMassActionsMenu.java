package app.channel.manage;

import android.app.Activity;

import model.Channel;

/**
 * Opens (or reopens, when one of its sub-lists closes) the mass-action menu of a category.
 */
public final class OpenMassActionsMenu extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;

    public OpenMassActionsMenu(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    @Override
    public pc.i_2 invoke() {
        ChannelMenus.INSTANCE.itemMassActions(this.channel, this.activity, this.onDone, this.onMove);
        return pc.i_2.a;
    }
}
