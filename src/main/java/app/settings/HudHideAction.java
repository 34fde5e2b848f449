/*
 * Rebuilds the player HUD when the state's activity is a PlayerActivity. Otherwise the call
 * returns without any effect.
 */
package app.settings;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerHud;

public final class HudHideAction extends ad.j_2 implements zc.l_2 {

    public final static HudHideAction INSTANCE = new HudHideAction();

    public HudHideAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState state = (PlayerState) o;
        PlayerActivity activity;
        if (state.activity instanceof PlayerActivity) {
            activity = (PlayerActivity) state.activity;
        } else {
            activity = null;
        }

        if (activity != null) {
            // getPlayerHud can yield null, so the rebuild is guarded rather than assumed.
            PlayerHud hud = activity.getPlayerHud();
            if (hud != null) {
                hud.rebuild();
            }
        }
        return pc.i_2.a;
    }
}
