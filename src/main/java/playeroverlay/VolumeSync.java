/*
 * Copies the current music-stream volume from the overlay's AudioManager into its volume seek bar
 * and returns Unit. The raw stream index becomes the bar's progress, so the bar shows the right
 * proportion only if its maximum matches the stream's maximum volume.
 */
package playeroverlay;

import android.media.AudioManager;

import runtime.LambdaBase;

import functions.Function0;

import lazy.Unit;

import studio.daldefen.ottnavigator.ui.views.PlayerLayerOverlayView;

public final class VolumeSync extends LambdaBase implements Function0 {
    public final PlayerLayerOverlayView overlay;

    public VolumeSync(PlayerLayerOverlayView playerLayerOverlayView) {
        super(0);
        this.overlay = playerLayerOverlayView;
    }

    @Override
    public Object invoke() {
        AudioManager audioManager = this.overlay.audioManager;
        if (audioManager == null) {
            audioManager = null;
        }
        // 3 is AudioManager.STREAM_MUSIC
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.overlay.getSeek_bar_volume().setProgress(streamVolume);
        return Unit.INSTANCE;
    }
}
