package app.channel.manage;

import android.view.View;

import app.ui.actions.SearchDialog;
import app.ui.actions.SeekOffsetDialog;

/**
 * A click shared by several owners; the kind picks the owner. Kind 1: the seek offset dialog's
 * button that moves the offset by 1 minutes. Kind 2: the search dialog's a tap on the backdrop (phones)
 * closes it.
 */
public final class ClickHeader implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHeader(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SeekOffsetDialog dialog = (SeekOffsetDialog) target;
            dialog.offsetMinutes += 1;
            dialog.updateLabel();
        } else if (kind == 2) {
            ((SearchDialog) target).dismiss();
        }
    }
}
