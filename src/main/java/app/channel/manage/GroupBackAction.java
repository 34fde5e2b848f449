package app.channel.manage;

import android.app.Activity;

/**
 * Back action of a provider sub-list: reopens the add-provider menu.
 */
public final class GroupBackAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final ProvidersScreen owner;
    public final Activity activity;

    public GroupBackAction(ProvidersScreen owner, Activity activity) {
        super(0);
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public pc.i_2 invoke() {
        ProvidersScreen.reopenMenu(this.owner, this.activity, null, 2);
        return pc.i_2.a;
    }
}
