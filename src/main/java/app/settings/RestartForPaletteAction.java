/*
 * Change action of the animations entry: it casts the argument to PlayerState and only shows the
 * feature_requires_restart toast on its activity; no setting is reapplied here.
 */
package app.settings;

import android.support.v4.media.ResourceToasts;
import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;
import wl.my.iptv4u.R;

public final class RestartForPaletteAction extends LambdaBase implements UnaryFunction {

    public static final RestartForPaletteAction INSTANCE = new RestartForPaletteAction();

    public RestartForPaletteAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;

        UiHelper uiHelper = UiHelper.INSTANCE;
        ResourceToasts.show(R.string.feature_requires_restart, uiHelper, playerState.activity, null);

        return VoidResult.INSTANCE;
    }
}
