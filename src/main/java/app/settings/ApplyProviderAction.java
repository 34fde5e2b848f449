/*
 * Change action of the text shadow entry in SettingsScreen2: it copies the new value into shared
 * state and shows the feature_requires_restart toast on the PlayerState's activity.
 */
package app.settings;

import android.support.v4.media.ResourceToasts;
import app.actions.AppState;
import app.ui.UiHelper;
import functions.UnaryFunction;
import runtime.LambdaBase;
import lazy.VoidResult;
import wl.my.iptv4u.R;

public final class ApplyProviderAction extends LambdaBase implements UnaryFunction {

    public static final ApplyProviderAction INSTANCE = new ApplyProviderAction();

    public ApplyProviderAction() {
        super(1);
    }

    @Override
    public Object invoke(final Object obj) {
        final PlayerState playerState = (PlayerState) obj;
        // The int read from Settings2.textShadow is stored in the static AppState.configValue, so
        // code that reads that field sees the change.
        AppState.configValue = Settings2.getInt(Settings2.textShadow, false, 1, null);
        UiHelper uiHelper = UiHelper.INSTANCE;
        ResourceToasts.show(R.string.feature_requires_restart, uiHelper, playerState.activity, null);
        return VoidResult.INSTANCE;
    }
}
