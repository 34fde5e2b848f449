/*
 * A click listener that hands the item captured at bind time to CategoryRow.onItemClick and
 * ignores which view was clicked.
 */
package app.channels2;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {
    public final CategoryRow presenter;
    public final Object item;

    public ItemClickListener(CategoryRow presenter, Object obj) {
        this.presenter = presenter;
        this.item = obj;
    }

    @Override
    public final void onClick(View view) {
        presenter.onItemClick(item);
    }
}
