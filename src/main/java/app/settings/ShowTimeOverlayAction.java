/*
 * When the activity is a PlayerActivity, this reapplies position and text size to the current-time
 * overlay. It calls OverlayScaler's $default variant with 0 and 2, unlike ApplyOverlayTimeAction,
 * which passes the stored choice value.
 */
package app.settings;

import playeroverlay.OverlayScaler;
import studio.daldefen.ottnavigator.PlayerActivity;

public final class ShowTimeOverlayAction extends ad.j_2 implements zc.l_2 {

    public final static ShowTimeOverlayAction INSTANCE = new ShowTimeOverlayAction();

    public ShowTimeOverlayAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState state = (PlayerState) o;
        if (state.activity instanceof PlayerActivity) {
            OverlayScaler.applyPositionAndTextSize$default(OverlayScaler.instance, ((PlayerActivity) state.activity).getOverlayView().getCurrent_time_overlay(), 0, 2);
        }
        return pc.i_2.a;
    }
}
