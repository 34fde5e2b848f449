package app.actions;

import android.view.View;

import app.ui.actions.SeekOffsetDialog;

/**
 * A click listener of the manual seek dialog, switched by kind like its neighbours (ClickHandler,
 * ClickOpenAll, ClickHeader): kind 3 is the "-1" button, one minute back. The dialog's other
 * steps have their own listeners.
 */
public final class SeekStepListener implements View.OnClickListener {
    public final SeekOffsetDialog dialog;
    public final int kind;

    public SeekStepListener(SeekOffsetDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 3) {
            dialog.offsetMinutes -= 1;
            dialog.updateLabel();
        }
    }
}
