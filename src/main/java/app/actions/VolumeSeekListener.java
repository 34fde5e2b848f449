/*
 * Applies a seek bar position as volume in one of two modes chosen by legacyVolume, then fades the
 * volume bar out. Legacy mode clamps the value to 0..100, stores it under setting key "121" and
 * passes it to the player as a fraction. The other mode sets the device's music stream volume.
 */
package app.actions;

import android.content.Context;
import android.media.AudioManager;

import studio.daldefen.ottnavigator.ui.widget.VerticalSeekBar;
import app.channel.TaskScheduler;

public final class VolumeSeekListener implements VerticalSeekBar.OnSeekListener {
    public final VodPlayerController.HudViews seekState;
    public final VodPlayerController owner;

    @Override
    public final void onSeek(int progress) {
        VodPlayerController.HudViews seekState = this.seekState;
        VodPlayerController owner = this.owner;
        if (seekState.legacyVolume) {
            // For example, 130 becomes 100, is stored as 100 and is passed on as 1.0.
            int max = Math.max(0, Math.min(100, progress));
            TaskScheduler.queueState.putSetting("121", max);
            y5.t1_2 player = owner.player;
            // With no player, only the setting is stored.
            if (player != null) {
                player.f0(max / 100.0F);
            }
        } else {
            try {
                AudioManager audioManager = (AudioManager) owner.activity.getSystemService(Context.AUDIO_SERVICE);
                // The value is clamped to its maximum. Flag 0 shows
                // no system volume UI.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.max(0, Math.min(progress, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC))), 0);
            } catch (SecurityException e) {}
        }
        seekState.fadeOutBar(seekState.volumeBar, seekState.brightnessSeq);
    }

    public VolumeSeekListener(VodPlayerController.HudViews seekState, VodPlayerController owner) {
        this.seekState = seekState;
        this.owner = owner;
    }
}
