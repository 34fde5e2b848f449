package app.ui.actions;

import android.view.View;

import app.channels2.CategoryRow;

/**
 * Click listener whose action is chosen by {@code mode}; mode 1 (the callers' only one) hands the
 * item to the CategoryRow's click handling.
 */
public final class ClickListener2 implements View.OnClickListener {
    public final int mode;
    public final Object first;
    public final Object second;

    public ClickListener2(Object first, Object second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View v) {
        ((CategoryRow) this.first).onItemClick(this.second);
    }
}
