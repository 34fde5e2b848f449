/*
 * Pushes the showArchiveMarker boolean setting onto the player's overlay view when the activity is
 * a PlayerActivity that has an overlay view.
 */
package app.settings;

import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class ArchiveMarkerAction extends ad.j_2 implements zc.l_2 {

    public final static ArchiveMarkerAction INSTANCE = new ArchiveMarkerAction();

    public ArchiveMarkerAction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState state = (PlayerState) o;
        PlayerActivity activity;
        // Each step falls back to null, so a missing activity or overlay ends the chain quietly
        // instead of throwing.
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
        if (overlay != null) {
            // The flag is reread from Settings2 on every call, so each call applies the stored
            // value of that moment.
            overlay.setShowArchiveMarker(Settings2.getBoolean(Settings2.showArchiveMarker, false, 1, null));
        }
        return pc.i_2.a;
    }
}
