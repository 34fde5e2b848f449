package app.settings;

import app.ui.UiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import wl.my.iptv4u.R;

public final class RestartNoticeAction extends Lambda<Object> implements Function1<PlayerState, Object> {
    public static final RestartNoticeAction INSTANCE = new RestartNoticeAction();

    public RestartNoticeAction() {
        super(1);
    }

    @Override
    public final Object invoke(PlayerState playerState) {
        // Shows the restart-required message in the player's activity. Nothing is restarted or
        // applied here.
        android.support.v4.media.a_2.g(R.string.feature_requires_restart, UiHelper.INSTANCE, playerState.activity, null);
        return Unit.INSTANCE;
    }
}
