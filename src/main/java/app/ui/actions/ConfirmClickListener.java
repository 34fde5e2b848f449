package app.ui.actions;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final zc.a_2 action;
    public final TextInputDialog form;
    public final zc.l_2 onResult;
    
    public ConfirmClickListener(zc.a_2 action, TextInputDialog form, zc.l_2 onResult) {
        this.action = action;
        this.form = form;
        this.onResult = onResult;
    }
    
    @Override
    public final void onClick(View view) {
        zc.a_2 cb = action;
        TextInputDialog dlg = form;
        zc.l_2 onResult = this.onResult;
        // A non-null action replaces onResult entirely. onResult runs only when there is no action
        // and text is not null.
        if (cb != null) {
            cb.invoke();
        } else {
            String string = dlg.text;
            if (string != null) {
                onResult.invoke(string);
            }
        }
        // The dialog is dismissed in every case, after the callback.
        dlg.dismiss();
    }
}
