/*
 * Turns D-pad left and right into page-wise scrolling of the owning menu's list when the
 * dpadNavigation setting is on. Handled keys return true, marking the event as consumed.
 */
package app.channel.manage;

import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;

import app.ui.UiHelper;
import app.settings.Settings2;

public final class ListKeyListener implements View.OnKeyListener {
    public final MenuItem owner;

    public ListKeyListener(MenuItem menuItem) {
        this.owner = menuItem;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        MenuItem owner2 = this.owner;
        Settings2 settings = Settings2.dpadNavigation;
        boolean z = false;
        // Only the first key-down (action 0, repeat count 0) is handled, so holding a key scrolls
        // once.
        if (!Settings2.getBoolean$default(settings, false, 1, null) || event.getAction() != 0 || event.getRepeatCount() != 0) {
            return false;
        }
        switch (keyCode) {
            // Keycode 21 is D-pad left and jumps back one visible page. For example, first 10 and
            // last 17 give position max(0, 10 - 7) = 3.
            case 21:
                UiHelper helper = UiHelper.INSTANCE;
                AbsListView listView = owner2.listView;
                int first = listView.getFirstVisiblePosition();
                int last = listView.getLastVisiblePosition();
                // A position of -1 means nothing is laid out, so the page size is estimated from
                // the child count around the selection.
                if (first == -1 || last == -1) {
                    UiHelper.scrollToPosition(helper, listView, Math.max(0, listView.getSelectedItemPosition() - listView.getChildCount() + 1), false, 4);
                } else {
                    UiHelper.scrollToPosition(helper, listView, Math.max(0, first - (last - first)), false, 4);
                }
                z = true;
                break;
            case 22:
                UiHelper helper2 = UiHelper.INSTANCE;
                AbsListView listView2 = owner2.listView;
                int last2 = listView2.getLastVisiblePosition();
                if (last2 == -1) {
                    UiHelper.scrollToPosition(helper2, listView2, Math.min(listView2.getAdapter().getCount() - 1, listView2.getChildCount() + listView2.getSelectedItemPosition() - 1), false, 4);
                } else {
                    // Right moves to the item after the last visible one, capped at the final
                    // adapter index.
                    UiHelper.scrollToPosition(helper2, listView2, Math.min(listView2.getAdapter().getCount() - 1, last2 + 1), false, 4);
                }
                z = true;
                break;
        }
        return z;
    }
}
