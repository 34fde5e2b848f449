/*
 * A long-click listener that passes its item, captured at bind time, to
 * CategoryRow.onItemLongClick.
 */
package app.channels2;

import android.view.View;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final CategoryRow presenter;
    public final Object item;

    public ItemLongClickListener(CategoryRow presenter, Object obj) {
        this.presenter = presenter;
        this.item = obj;
    }

    @Override
    public final boolean onLongClick(View view) {
        presenter.onItemLongClick(item);
        // Returning true consumes the event, so no plain click follows the long press.
        return true;
    }
}
