/*
 * Change action of the font style entry: it applies the chosen style to the PlayerState's activity
 * theme, clears cached attribute values and shows the feature_requires_restart toast.
 */
package app.settings;

import android.support.v4.media.ResourceToasts;
import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;
import wl.my.iptv4u.R;

public final class ApplyThemeAction extends LambdaBase implements UnaryFunction {

    public static final ApplyThemeAction INSTANCE = new ApplyThemeAction();

    public ApplyThemeAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;
        // force is true, so attributes in the style resource replace the ones the theme already
        // holds.
        playerState.activity.getTheme().applyStyle(Settings2.fontStyle.styleResId(), true);
        UiHelper uiHelper = UiHelper.INSTANCE;
        // Evicting the cache keeps later attribute lookups from returning values cached under the
        // old style.
        UiHelper.attrCache.evictAll();
        ResourceToasts.show(R.string.feature_requires_restart, uiHelper, playerState.activity, null);
        return VoidResult.INSTANCE;
    }
}
