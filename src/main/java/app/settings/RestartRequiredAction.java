/*
 * Change action of the text width entry: it asks the activity to apply its font weight when it is
 * a BaseActivity, then shows the feature_requires_restart toast.
 */
package app.settings;

import android.app.Activity;
import android.support.v4.media.ResourceToasts;
import app.activity.BaseActivity;
import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;
import wl.my.iptv4u.R;

public final class RestartRequiredAction extends LambdaBase implements UnaryFunction {

    public static final RestartRequiredAction INSTANCE = new RestartRequiredAction();

    public RestartRequiredAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;

        final Activity activity = playerState.activity;
        BaseActivity baseActivity;
        // Activities that are not BaseActivity skip the font weight step but still get the toast.
        if (activity instanceof BaseActivity) {
            baseActivity = (BaseActivity)activity;
        } else baseActivity = null;
        if (baseActivity != null) {
            // The font weight is applied before the toast, so the current activity changes without
            // waiting for the restart the toast asks for.
            baseActivity.applyFontWeight();
        }
        UiHelper uiHelper = UiHelper.INSTANCE;
        ResourceToasts.show(R.string.feature_requires_restart, uiHelper, playerState.activity, null);
        return VoidResult.INSTANCE;
    }
}
