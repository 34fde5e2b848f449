/*
 * Calls start() on the state's activity only when that activity is a StudioActivity. For any other
 * activity the action does nothing and still returns i_2.a.
 */
package app.settings;

import android.app.Activity;

import ad.j_2;
import pc.i_2;
import studio.daldefen.ottnavigator.StudioActivity;
import zc.l_2;

public final class OpenStudioActivity extends j_2 implements l_2 {
    public static final OpenStudioActivity INSTANCE;

    public OpenStudioActivity() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        final PlayerState it = (PlayerState) p1;
        final Activity activity = it.activity;
        // instanceof is false for null, so a missing activity needs no separate check.
        if (activity instanceof StudioActivity) {
            ((StudioActivity)activity).start();
        }
        return i_2.a;
    }

    static {
        INSTANCE = new OpenStudioActivity();
    }
}
