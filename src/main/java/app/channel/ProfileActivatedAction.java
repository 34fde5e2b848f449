package app.channel;

import android.app.Activity;

/**
 * Runs once a profile was activated from its menu: rebuilds the activity so its screens show the
 * new profile's lists and settings.
 */
public final class ProfileActivatedAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final Activity activity;

    public ProfileActivatedAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final pc.i_2 invoke() {
        if (activity != null && !activity.isFinishing()) {
            activity.recreate();
        }
        return pc.i_2.a;
    }
}
