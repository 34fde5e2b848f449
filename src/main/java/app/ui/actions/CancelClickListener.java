package app.ui.actions;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The cancel button of a TextInputDialog: closes it and runs onCancel, when there is one. */
public final class CancelClickListener implements View.OnClickListener {
    public final Function0<?> onCancel;
    public final TextInputDialog dialog;
    public final Function1<? super String, ?> onApply;

    public CancelClickListener(Function0<?> onCancel, TextInputDialog dialog, Function1<? super String, ?> onApply) {
        this.onCancel = onCancel;
        this.dialog = dialog;
        this.onApply = onApply;
    }

    @Override
    public final void onClick(View view) {
        dialog.hideKeyboard(view.getContext());
        dialog.close();
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
