package widgets;

import android.view.View;

import app.settings.Settings2;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

/**
 * Click on the player overlay's click catcher. Touches go to the gesture detector, so a click
 * comes from a key or accessibility press; it runs the centre single-tap action, centred
 * (gravity 17), and restarts the timers when nothing handled it. kind tells the
 * listener's uses apart; the overlay is kind 2.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final PlayerLayerOverlayView overlay;
    public final int kind;

    public ViewClickListener(PlayerLayerOverlayView overlay, int kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PlayerActivity activity = this.overlay.playerState.activity;
        if (!activity.getKeyHandler().runAction(Settings2.SINGLE_TAP_CENTER.toAction(), 17)) {
            activity.resetTimers(true);
        }
    }
}
