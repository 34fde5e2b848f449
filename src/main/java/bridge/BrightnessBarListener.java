package bridge;

import android.view.WindowManager;

import app.actions.VodPlayerController;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The VOD player's brightness bar: sets the window's brightness from the bar (0..255, the range
 * of the system's screen_brightness) and restarts the bar's fade.
 */
public final class BrightnessBarListener implements VerticalSeekBar.OnSeekListener {
    public final VodPlayerController.HudViews hud;
    public final VodPlayerController owner;

    public BrightnessBarListener(VodPlayerController.HudViews hud, VodPlayerController owner) {
        this.hud = hud;
        this.owner = owner;
    }

    @Override
    public void onSeek(int progress) {
        // Clamped to 1..255 so the screen never goes fully dark; 128 gives about 0.5.
        float level = Math.max(1, Math.min(255, progress)) / 255.0F;
        WindowManager.LayoutParams attributes = owner.activity.getWindow().getAttributes();
        attributes.screenBrightness = level;
        owner.activity.getWindow().setAttributes(attributes);
        hud.fadeOutBar(hud.brightnessBar, hud.brightnessSeq);
    }
}
