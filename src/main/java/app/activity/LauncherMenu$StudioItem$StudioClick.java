/*
 * Click handler for StudioItem. When the application reports ready it starts StudioActivity with
 * an explicit Intent from the given activity; otherwise nothing is started and
 * android.support.v4.media.d_2.d is called with the feature_requires_premium string and the
 * activity.
 */
package app.activity;

import android.app.Activity;
import android.content.Intent;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import functions.Function2;
import lazy.Unit;
import runtime.LambdaBase;
import studio.daldefen.ottnavigator.StudioActivity;

import wl.my.iptv4u.R;

public final class LauncherMenu$StudioItem$StudioClick extends LambdaBase implements Function2 {

    public static final LauncherMenu$StudioItem$StudioClick INSTANCE = new LauncherMenu$StudioItem$StudioClick();

    @Override
    public Object invoke(Object p0, Object p1) {
        var activity = (Activity) p0;
        if (BaseApplication.getInstance().isReady())
            activity.startActivity(new Intent(activity, StudioActivity.class));
        else
            android.support.v4.media.d_2.d(R.string.feature_requires_premium, -207875009660342L, UiHelper.INSTANCE,
                    activity, null);
        return Unit.INSTANCE;
    }

    public LauncherMenu$StudioItem$StudioClick() {
        super(2);
    }
}
