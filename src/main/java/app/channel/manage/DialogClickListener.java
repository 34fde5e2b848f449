package app.channel.manage;

import android.app.Dialog;
import android.view.View;

/** A click outside the one-hand control block (action 1): closes the dialog. */
public final class DialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int action;

    public DialogClickListener(Dialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 1) {
            dialog.dismiss();
        }
    }
}
