package app.channel.manage;

import android.view.View;

import app.ui.actions.SearchDialog;

/**
 * A click shared by several owners; the kind picks the owner. Kind 2: the search dialog's
 * "all" filter shows that bucket (with the provider picker when several providers have results).
 * The other owners' kinds are not handled here yet.
 */
public final class ClickUnsorted implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickUnsorted(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 2 && target instanceof SearchDialog) {
            ((SearchDialog) target).showBucket("all", true);
        }
    }
}
