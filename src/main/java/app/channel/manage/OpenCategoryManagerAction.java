package app.channel.manage;

import android.app.Activity;

/**
 * Opens the channel manager (the list of all categories).
 */
public final class OpenCategoryManagerAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;

    public OpenCategoryManagerAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public pc.i_2 invoke() {
        new ChannelManagerDialog(null, null, null, 6).show(this.activity);
        return pc.i_2.a;
    }
}
