/*
 * Passes the feature_requires_restart string id, the UiHelper singleton and the PlayerState's
 * activity to android.support.v4.media.a_2.g, with null as the last argument, then returns Unit.
 */
package app.settings;

import android.app.Activity;
import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RestartAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final RestartAction INSTANCE = new RestartAction();

    /**
     * Arity 1 matches the PlayerState parameter.
     */
    public RestartAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        UiHelper uiHelper = UiHelper.INSTANCE;
        Activity activity = playerState.activity;
        android.support.v4.media.a_2.g(R.string.feature_requires_restart, uiHelper, activity, null);
        return Unit.INSTANCE;
    }
}
