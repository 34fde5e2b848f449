/*
 * When invoked, takes the active HomeFragment if the activity is a MainActivity and calls
 * switchContent$default on it with fixed arguments. With any other activity, or when there is no
 * active fragment, nothing happens; pc.i_2.a is returned either way.
 */
package app.channel;

import android.app.Activity;

import app.actions.HomeFragment;
import studio.daldefen.ottnavigator.MainActivity;

public final class ShowDrawerAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;

    public ShowDrawerAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        Activity activity = this.activity;
        HomeFragment active = null;
        MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
        if (mainActivity != null) {
            active = mainActivity.getActiveFragment();
        }
        if (active != null) {
            HomeFragment.switchContent$default(active, false, false, true, 3);
        }
        return pc.i_2.a;
    }
}
