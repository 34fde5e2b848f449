/*
 * Three-argument key callback that the providers screen wraps for both its back icon and its list.
 * A fresh left-key press arms a shared flag. A left-key release counts only after that, and it
 * dismisses the screen and restarts the action menu.
 */
package app.channel.manage;

import android.app.Activity;
import android.view.KeyEvent;

import app.settings.ActionMenu;

public final class ProviderKeyHandler extends ad.j_2 implements zc.q {
    /**
     * This flag is shared with every wrapper of this handler. A release is acted on only after a
     * press was seen here, so a stray release alone does nothing.
     */
    public final ad.l_2 flag;
    public final ProvidersScreen owner;
    public final Activity activity;

    public ProviderKeyHandler(ad.l_2 flag, ProvidersScreen owner, Activity activity) {
        super(3);
        this.flag = flag;
        this.owner = owner;
        this.activity = activity;
    }

    // 21 is the left D-pad key: a fresh press followed by its release closes the screen
    @Override
    public Object a(Object v, Object code, Object keyEvent) {
        int keyCode = ((Number) code).intValue();
        KeyEvent event = (KeyEvent) keyEvent;
        boolean handled = false;
        // Actions 0 and 1 are KeyEvent down and up. Requiring a repeat count of 0 ignores the
        // auto-repeat presses sent while the key is held.
        if (event.getAction() == 0 && event.getRepeatCount() == 0 && keyCode == 21) {
            this.flag.e = true;
            handled = true;
        } else if (event.getAction() == 1 && keyCode == 21 && this.flag.e) {
            this.owner.dismiss();
            ActionMenu.INSTANCE.onActivityStart(this.activity, false);
            handled = true;
        }
        // Both steps report the event as handled. Any other key or action returns false and is
        // left to the view.
        return handled;
    }
}
