/*
 * Handles the confirm button of a TextInputDialog. A supplied action takes priority; otherwise the
 * dialog's text, when not null, is passed to onResult. The dialog is dismissed in every case,
 * after any callback has run.
 */
package app.ui.actions;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    public final kotlin.jvm.functions.Function0 action;
    public final TextInputDialog form;
    public final kotlin.jvm.functions.Function1 onResult;
    
    public ConfirmClickListener(kotlin.jvm.functions.Function0 action, TextInputDialog form, kotlin.jvm.functions.Function1 onResult) {
        this.action = action;
        this.form = form;
        this.onResult = onResult;
    }
    
    @Override
    public final void onClick(View view) {
        kotlin.jvm.functions.Function0 cb = action;
        TextInputDialog dlg = form;
        kotlin.jvm.functions.Function1 onResult = this.onResult;
        // When action is null and the text is null, no callback runs, but the dialog still closes
        // below.
        if (cb != null) {
            cb.invoke();
        } else {
            String string = dlg.text;
            if (string != null) {
                onResult.invoke(string);
            }
        }
        dlg.dismiss();
    }
}
