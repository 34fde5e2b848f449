package app.ui.actions;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;

import app.settings.Settings2;
import clock.AppConfig;

/**
 * Key listener of the player menu's grid. Every key press counts as use: the menu's shown time is
 * moved to now and its timeout starts again. The menu key opens the menu's own settings.
 */
public final class MenuItemClick implements View.OnKeyListener {
    public final PlayerMenu menu;
    public final Activity activity;

    public MenuItemClick(PlayerMenu menu, Activity activity) {
        this.menu = menu;
        this.activity = activity;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        menu.lastShownTime = System.currentTimeMillis() + AppConfig.clockOffset;
        menu.setTimeout(Settings2.getInt(Settings2.MENU_TIMEOUT, false, 1, null));
        if (keyCode == KeyEvent.KEYCODE_MENU && event.getRepeatCount() == 0) {
            PlayerMenu.showMenu(menu, activity);
            return true;
        }
        return false;
    }
}
