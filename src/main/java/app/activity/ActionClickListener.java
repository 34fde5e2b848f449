/*
 * Runs a launcher menu item's click action with the menu's activity and host, and does nothing
 * once that activity is finishing.
 */
package app.activity;

import android.view.View;

import app.ui.UiHelper;

public final class ActionClickListener implements View.OnClickListener {
    public final LauncherMenu.MenuItem action;
    public final LauncherMenu.MenuItemView item;
    public final LauncherMenu owner;

    public ActionClickListener(LauncherMenu launcherMenu, LauncherMenu.MenuItemView menuItemView, LauncherMenu.MenuItem menuItem) {
        this.owner = launcherMenu;
        this.item = menuItemView;
        this.action = menuItem;
    }

    @Override
    public final void onClick(View view) {
        LauncherMenu launcherMenu = this.owner;
        LauncherMenu.MenuItemView menuItemView = this.item;
        LauncherMenu.MenuItem menuItem = this.action;
        androidx.appcompat.widget.o_2.d(-145069702890934L, -140779030562230L, -140791915464118L);
        // A finishing activity gets no action, so nothing starts on a screen that is going away.
        if (launcherMenu.activity.isFinishing()) {
            return;
        }
        // Touch mode is marked on the item view and the host's pending update is cancelled before
        // the item's action receives the activity and host.
        UiHelper.INSTANCE.markTouchMode(menuItemView);
        launcherMenu.host.cancelPendingUpdate();
        menuItem.onClick.invoke(launcherMenu.activity, launcherMenu.host);
    }
}
