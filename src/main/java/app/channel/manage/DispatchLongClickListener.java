package app.channel.manage;

import android.view.View;

import app.channels2.CategoryRow;

/**
 * Long click listener that pairs two objects, the tag deciding what is done with them; tag 1 (the
 * callers' only one) hands the item to the CategoryRow's long click handling.
 */
public final class DispatchLongClickListener implements View.OnLongClickListener {
    public final Object first;
    public final int tag;
    public final Object second;

    public DispatchLongClickListener(Object first, Object second, int tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onLongClick(View view) {
        ((CategoryRow) first).onItemLongClick(second);
        // Consumed, so no click follows the long press.
        return true;
    }
}
