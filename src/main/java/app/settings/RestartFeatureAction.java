/*
 * Hands R.string.feature_requires_restart, a StringLookup key, UiHelper.INSTANCE and the current
 * activity to android.support.v4.media.d_2.d for the Settings2.splitPref item;
 * RestartFeatureAction2 has the same body for Settings2.restartPref.
 */
package app.settings;

import android.app.Activity;
import app.ui.UiHelper;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class RestartFeatureAction extends ad.j_2 implements zc.l_2 {
    public static final RestartFeatureAction INSTANCE = new RestartFeatureAction();

    public RestartFeatureAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-58027895670198L);
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = playerState.activity;
        android.support.v4.media.d_2.d(R.string.feature_requires_restart, -58113795016118L, uiHelper, activity, null);
        return pc.i_2.a;
    }
}
