/*
 * Reapplies the position of the HUD info view, reaching it through the state's PlayerActivity and
 * then its overlay view. The walk stops quietly at the first missing link, whether the activity is
 * not a PlayerActivity, it has no overlay, or the overlay has no HUD info.
 */
package app.settings;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.HudInfoView;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class HudInfoHideAction extends ad.j_2 implements zc.l_2 {

    public final static HudInfoHideAction INSTANCE = new HudInfoHideAction();

    public HudInfoHideAction() {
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

        PlayerLayerOverlayView overlay;
        if (activity != null) {
            overlay = activity.getOverlayView();
        } else {
            overlay = null;
        }

        // Each null fallback here and above lets the final guard skip applyPosition, so no step
        // can throw on a missing view.
        HudInfoView hudInfo;
        if (overlay != null) {
            hudInfo = overlay.getHudInfo();
        } else {
            hudInfo = null;
        }
        if (hudInfo != null) {
            hudInfo.applyPosition();
        }
        return pc.i_2.a;
    }
}
