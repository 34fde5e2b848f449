/*
 * Calls applyFullscreenFlags with the activity's window when PlayerState.activity is a
 * BaseActivity, and does nothing for any other activity type or for null, since instanceof is
 * false for null; it is wired to the Settings2.tvPref item.
 */
package app.settings;

import android.app.Activity;
import app.activity.BaseActivity;
import strings.StringLookup;

public final class WindowFlagApplier extends ad.j_2 implements zc.l_2 {
    public static final WindowFlagApplier INSTANCE = new WindowFlagApplier();

    public WindowFlagApplier() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-60720840164790L);
        Activity activity = playerState.activity;
        BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
        if (baseActivity != null) {
            baseActivity.applyFullscreenFlags(((BaseActivity) activity).getWindow());
        }
        return pc.i_2.a;
    }
}
