package app.channel.manage;

import android.app.Activity;

import app.actions.PlayerActivity2;
import app.playback.ProviderType;

/**
 * The "no" answer to the PIN activation question: the provider type opens in the editing screen,
 * as types without PIN activation do.
 */
public final class PinSuccessAction extends ad.j_2 implements zc.a_2 {
    public final Activity activity;
    public final ProviderType type;
    public final ProvidersScreen screen;

    public PinSuccessAction(Activity activity, ProviderType type, ProvidersScreen screen) {
        super(0);
        this.activity = activity;
        this.type = type;
        this.screen = screen;
    }

    @Override
    public Object invoke() {
        PlayerActivity2.companion.launch(activity, type, null, screen);
        return pc.i_2.a;
    }
}
