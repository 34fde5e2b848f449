/*
 * Opens a text input dialog on the given activity, titled with the new-category string resource.
 * The dialog receives two wrappers: one runs the confirm action only when it is not null, and the
 * other forwards the entered name to onNameEntered. Callers may therefore pass null for onConfirm.
 * onNameEntered is called directly and must not be null.
 */
package app.ui;

import android.app.Activity;

import app.actions.BaseApplication;
import app.ui.actions.TextInputDialog;

public final class NewCategoryDialog extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final kotlin.jvm.functions.Function0<?> onConfirm;
    public final kotlin.jvm.functions.Function1<String, ?> onNameEntered;

    public NewCategoryDialog(Activity activity, kotlin.jvm.functions.Function0<?> onConfirm, kotlin.jvm.functions.Function1<? super String, ?> onNameEntered) {
        super(0);
        this.activity = activity;
        this.onConfirm = onConfirm;
        this.onNameEntered = (kotlin.jvm.functions.Function1<String, ?>) onNameEntered;
    }

    public final Object invoke() {
        String title = BaseApplication.getInstance().getString(wl.my.iptv4u.R.string.channel_move_new_cat);
        TextInputDialog dialog = new TextInputDialog(title, false, false, 6);
        Activity activity = this.activity;
        kotlin.jvm.functions.Function0<?> onConfirm = this.onConfirm;
        NullableCallbackInvoker confirmAction = new NullableCallbackInvoker(onConfirm);
        StringCallbackForwarder nameAction = new StringCallbackForwarder(this.onNameEntered);
        dialog.showDialog(activity, confirmAction, nameAction);
        return pc.i_2.a;
    }
}
