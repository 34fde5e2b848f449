/*
 * Hands R.string.feature_requires_restart, a StringLookup key, UiHelper.INSTANCE and the current
 * activity to android.support.v4.media.d_2.d for the Settings2.restartPref item;
 * RestartFeatureAction has the same body.
 */
package app.settings;

import android.app.Activity;
import app.ui.UiHelper;
import strings.StringLookup;
import wl.my.iptv4u.R;

public final class RestartFeatureAction2 extends ad.j_2 implements zc.l_2 {
    public static final RestartFeatureAction2 INSTANCE = new RestartFeatureAction2();

    public RestartFeatureAction2() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        PlayerState playerState = (PlayerState) obj;
        StringLookup.lookup(-59544019125686L);
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = playerState.activity;
        android.support.v4.media.d_2.d(R.string.feature_requires_restart, -59629918471606L, uiHelper, activity, null);
        return pc.i_2.a;
    }
}
