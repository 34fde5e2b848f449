package listeners;

import android.media.AudioManager;

import app.channel.TaskScheduler;
import studio.daldefen.ottnavigator.PlayerActivity;
import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;
import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;

/**
 * The live player's volume bar. With the app's own volume (0..100, setting "121") the value is
 * stored and the player applies it; otherwise the music stream (3) is set, clamped to its maximum.
 * Then the volume HUD shows and the bar's hide restarts.
 */
public final class VolumeListener implements VerticalSeekBar.OnSeekListener {
    public final PlayerLayerOverlayView overlay;

    public VolumeListener(PlayerLayerOverlayView overlay) {
        this.overlay = overlay;
    }

    @Override
    public void onSeek(int progress) {
        PlayerActivity activity = this.overlay.playerState.activity;
        if (this.overlay.useCustomVolumeRange) {
            TaskScheduler.queueState.putSetting("121", Math.max(0, Math.min(100, progress)));
            activity.getPlayer().resetState();
        } else {
            AudioManager audioManager = this.overlay.audioManager;
            // A refused change leaves the volume as it was.
            try {
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(progress, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))), 0);
            } catch (SecurityException e) {
            }
        }
        this.overlay.setHudType(PlayerLayerOverlayView.HudType.Volume);
        this.overlay.scheduleHide(this.overlay.seekBarVolume, this.overlay.volumeToken);
        activity.resetTimers(false);
    }
}
