/*
 * Click handler for a home menu item. It runs the action that the home fragment registered for the
 * item's key, passing the fragment's activity. It does this only when the fragment manager's
 * lifecycle state has reached RESUMED and the activity exists and is not finishing; otherwise the
 * click is dropped.
 */
package app.actions;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.u0_2;
import app.ui.UiHelper;

public final class ResumedClickListener implements View.OnClickListener {

    public final HomeMenu.MenuPresenter host;
    public final HomeMenu.MenuItemViewHolder item;
    public final HomeMenu.MenuItem key;

    public ResumedClickListener(HomeMenu.MenuPresenter host, HomeMenu.MenuItemViewHolder item, HomeMenu.MenuItem key) {
        this.host = host;
        this.item = item;
        this.key = key;
    }

    @Override
    public final void onClick(View view) {
        HomeMenu.MenuPresenter host = this.host;
        HomeMenu.MenuItemViewHolder item = this.item;
        HomeMenu.MenuItem key = this.key;
        u0_2 fragmentManager = (u0_2) host.homeFragment.D();
        fragmentManager.e();
        // RESUMED is the highest Lifecycle.State, so this test passes only in the resumed state.
        // Clicks that arrive while the screen is started, paused or stopped do nothing.
        if ((fragmentManager.f.b.compareTo(androidx.lifecycle.Lifecycle.State.RESUMED) >= 0 ? 1 : 0) != 0) {
            Activity activity = host.homeFragment.g();
            // A null or finishing activity means the fragment is detached or the screen is
            // closing, so no action or touch-mode change is applied.
            if (activity != null && !activity.isFinishing()) {
                UiHelper.INSTANCE.markTouchMode(item.a);
                // The touch mode is marked by this point, so a key with no registered action still
                // marks it but does nothing else.
                zc.l_2<Activity, pc.i_2> action = host.homeFragment.menuActions.get(key);
                if (action != null) {
                    action.invoke(activity);
                }
            }
        }
    }

}
