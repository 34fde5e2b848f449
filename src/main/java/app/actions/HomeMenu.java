package app.actions;

import android.view.View;

import androidx.leanback.widget.x_2;

/**
 * The parts of a presenter-built home menu that ResumedClickListener names: the presenter (with
 * its fragment), an item's view holder and the item, the key of HomeFragment.menuActions. Nothing
 * makes them: the home screen's menu is LauncherMenu.
 */
public final class HomeMenu {
    private HomeMenu() {
    }

    public static final class MenuPresenter {
        public final HomeFragment homeFragment;

        public MenuPresenter(HomeFragment homeFragment) {
            this.homeFragment = homeFragment;
        }
    }

    public static final class MenuItemViewHolder extends x_2.a_2 {
        public MenuItemViewHolder(View view) {
            super(view);
        }
    }

    public static final class MenuItem {
    }
}
