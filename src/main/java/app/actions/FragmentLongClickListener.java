/*
 * Long-press listener that asks ParentalControl to run a ClearPendingUpload for its HomeFragment.
 * It returns true, so the long press counts as handled whether or not the action is allowed.
 */
package app.actions;

import android.view.View;

import app.channel.ParentalControl;

public final class FragmentLongClickListener implements View.OnLongClickListener {
    public final HomeFragment fragment;

    @Override
    public final boolean onLongClick(View view) {
        HomeFragment fragment = this.fragment;
        HomeFragment instance = HomeFragment.instance;
        ParentalControl parentalControl = ParentalControl.INSTANCE;
        parentalControl.runIfAllowed(fragment.e0(), new ClearPendingUpload(fragment));
        return true;
    }

    public FragmentLongClickListener(HomeFragment homeFragment) {
        this.fragment = homeFragment;
    }
}
