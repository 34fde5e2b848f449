/*
 * Click handler for one player menu option. It refuses premium-only options until the application
 * reports ready, then runs the option's action. After that it either refreshes the menu grid to
 * keep the menu showing or hides the menu row.
 */
package app.actions;

import android.view.View;

import app.ui.UiHelper;
import grid.GridController;
import wl.my.iptv4u.R;

public final class ItemClickListener implements View.OnClickListener {
    public final PlayerSession.MenuOption item;
    public final VodPlayerController holder;
    public final VodPlayerController.MenuPresenter clickHandler;

    @Override
    public final void onClick(View view) {
        // A null view makes the click a no-op.
        if (view != null) {
            if (this.item.premiumOnly) {
                // While isReady is false, a premium option only shows a toast, and its action
                // never runs.
                if (!BaseApplication.getInstance().isReady()) {
                    UiHelper.INSTANCE.showToast(this.holder.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
                    return;
                }
            }
            this.item.action.invoke();
            // keepMenuOpen is evaluated after the action, so the action can change the answer.
            if (((Boolean) this.item.keepMenuOpen.invoke()).booleanValue()) {
                GridController<PlayerSession.MenuOption> gridController = this.clickHandler.menuAdapter;
                if (gridController != null) {
                    gridController.refresh(null, null);
                }
                return;
            }
            this.holder.getHudViews().menuRow.setVisibility(View.GONE);
        }
    }

    public ItemClickListener(PlayerSession.MenuOption menuOption, VodPlayerController vodPlayerController, VodPlayerController.MenuPresenter menuPresenter) {
        this.item = menuOption;
        this.holder = vodPlayerController;
        this.clickHandler = menuPresenter;
    }
}
