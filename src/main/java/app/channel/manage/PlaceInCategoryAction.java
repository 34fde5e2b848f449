package app.channel.manage;

import android.app.Activity;

import app.ui.UiHelper;
import model.Channel;

/**
 * Lets the user pick the category this category is placed in. Cancelling goes back to the edit
 * menu through EditGuard.
 */
public final class PlaceInCategoryAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;
    public final Channel channel;
    public final zc.a_2<pc.i_2> onDone;
    public final zc.l_2<? super Channel, pc.i_2> onMove;

    public PlaceInCategoryAction(Activity activity, Channel channel, zc.a_2<pc.i_2> onDone, zc.l_2<? super Channel, pc.i_2> onMove) {
        super(0);
        this.activity = activity;
        this.channel = channel;
        this.onDone = onDone;
        this.onMove = onMove;
    }

    @Override
    public pc.i_2 invoke() {
        UiHelper.showCategoryPicker(UiHelper.INSTANCE, this.activity, false, false, new SetParentCategoryAction(this.channel, this.onDone),
                new EditGuard(this.channel, this.activity, this.onDone, this.onMove), 0);
        return pc.i_2.a;
    }
}
