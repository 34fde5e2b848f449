package app;

import android.view.View;

import app.ui.actions.BaseDialog;

/** A tap on a dialog's click catcher (action 4): closes the dialog behind it. */
public final class DismissListener implements View.OnClickListener {
    public final BaseDialog owner;
    public final int action;

    public DismissListener(BaseDialog owner, int action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        if (action == 4) {
            owner.getDialog().dismiss();
        }
    }
}
