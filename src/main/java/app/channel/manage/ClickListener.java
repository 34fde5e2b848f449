package app.channel.manage;

import android.view.View;

import app.channels2.ListPresenter;

/**
 * Click listener that pairs a row with one of its items; the kind says what the click does. Its
 * one caller (kind 2, the "just started" row) hands the clicked item to the row's item action.
 */
public final class ClickListener implements View.OnClickListener {
    public final Object row;
    public final Object item;
    public final int kind;

    public ClickListener(Object row, Object item, int kind) {
        this.row = row;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ((ListPresenter) this.row).itemAction.invoke(this.item);
    }
}
