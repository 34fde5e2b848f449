/*
 * Long-click listener bound to one row and item: it calls the row's showDetails with that item and
 * returns true, marking the long click consumed.
 */
package app.channels2;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final Object item;
    public final JustStartedRow row;

    public LongClickHandler(JustStartedRow justStartedRow, Object obj) {
        this.row = justStartedRow;
        this.item = obj;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        this.row.showDetails(this.item);
        return true;
    }
}
