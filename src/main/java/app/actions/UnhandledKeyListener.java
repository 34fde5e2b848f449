/*
 * Catches key events that no view consumed. On the first press of slash (76) or menu (82), it
 * opens the home fragment's settings and passes along whether the fragment needs a refresh.
 */
package app.actions;

import android.view.KeyEvent;
import android.view.View;

public final class UnhandledKeyListener implements View.OnUnhandledKeyEventListener {
    public final HomeFragment fragment;

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        HomeFragment homeFragment = this.fragment;
        // Action 0 is ACTION_DOWN, and repeat count 0 excludes auto-repeat, so holding a key opens
        // settings once. Other keys return false, which leaves them to default handling.
        if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
            int keyCode = keyEvent.getKeyCode();
            if (keyCode == 76 || keyCode == 82) {
                homeFragment.openSettings(homeFragment.needsRefresh());
                return true;
            }
        }
        return false;
    }

    public UnhandledKeyListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
