package listeners;

import android.view.WindowManager;

import app.activity.BrightnessOverlay;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The live player's brightness bar: sets the window's brightness from the bar (0..255, the range
 * of the system's screen_brightness), keeps it in BrightnessOverlay.screenBrightness so onResume
 * puts it back, shows the brightness HUD and restarts the bar's hide.
 */
public final class BrightnessListener implements VerticalSeekBar.OnSeekListener {
    public final PlayerLayerOverlayView overlay;

    public BrightnessListener(PlayerLayerOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onSeek(int progress) {
        // Clamped to 1..255 so the screen never goes fully dark; 128 gives about 0.5.
        float level = Math.max(1, Math.min(255, progress)) / 255.0F;
        PlayerActivity activity = this.overlay.playerState.activity;
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.screenBrightness = level;
        activity.getWindow().setAttributes(attributes);
        BrightnessOverlay.screenBrightness = level;
        this.overlay.setHudType(PlayerLayerOverlayView.HudType.Brightness);
        this.overlay.scheduleHide(this.overlay.seekBarBrightness, this.overlay.brightnessToken);
        activity.resetTimers(false);
    }
}
