package app.channel.manage;

import android.app.Activity;

import model.Channel;

/**
 * Opens the sort-mode list of a category.
 */
public final class OpenSortModeMenu extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Channel channel;
    public final Activity activity;
    public final zc.a_2<pc.i_2> onDone;

    public OpenSortModeMenu(Channel channel, Activity activity, zc.a_2<pc.i_2> onDone) {
        super(0);
        this.channel = channel;
        this.activity = activity;
        this.onDone = onDone;
    }

    @Override
    public pc.i_2 invoke() {
        ChannelMenus.sortModeMenu(ChannelMenus.INSTANCE, this.channel, this.activity, this.onDone);
        return pc.i_2.a;
    }
}
