package app.ui;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;

public final class NewCategoryDialog extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final zc.a_2<pc.i_2> onConfirm;
    public final zc.l_2<String, pc.i_2> onNameEntered;

    public NewCategoryDialog(Activity activity, zc.a_2<pc.i_2> onConfirm, zc.l_2<? super String, pc.i_2> onNameEntered) {
        super(0);
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.onNameEntered = (zc.l_2<String, pc.i_2>) onNameEntered;
    }

    /**
     * Shows a text dialog titled with the new-category string. A null onConfirm is allowed because
     * NullableCallbackInvoker skips it. The entered name goes to onNameEntered.
     */
    public final Object invoke() {
        String title = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.channel_move_new_cat);
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        Activity activity = this.activity;
        zc.a_2<pc.i_2> onConfirm = this.onConfirm;
        NullableCallbackInvoker confirmAction = new NullableCallbackInvoker(onConfirm);
        StringCallbackForwarder nameAction = new StringCallbackForwarder(this.onNameEntered);
        dialog.showDialog(activity, confirmAction, nameAction);
        return pc.i_2.a;
    }
}
