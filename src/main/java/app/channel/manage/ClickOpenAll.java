package app.channel.manage;

import android.view.View;

import app.ui.actions.SearchDialog;
import app.ui.actions.SeekOffsetDialog;

/**
 * A click shared by several owners; the kind picks the owner. Kind 1: the seek offset dialog's
 * button that moves the offset by -10 minutes. Kind 2: the search dialog's the hide button (touch mode)
 * closes it.
 */
public final class ClickOpenAll implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickOpenAll(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 1) {
            SeekOffsetDialog dialog = (SeekOffsetDialog) target;
            dialog.offsetMinutes += -10;
            dialog.updateLabel();
        } else if (kind == 2) {
            ((SearchDialog) target).dismiss();
        }
    }
}
