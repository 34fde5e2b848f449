/*
 * Copies the music stream's current volume into the HUD's volumeBar each time it is invoked and
 * returns Unit; it holds no state beyond the two references.
 */
package app.actions;

import android.media.AudioManager;
import functions.Function0;
import runtime.LambdaBase;
import lazy.Unit;

// Reads the current music stream volume and shows it on the player's volume bar.
public final class VolumeSync extends LambdaBase implements Function0 {
    public final AudioManager audioManager;
    public final VodPlayerController.HudViews seekBar;

    public VolumeSync(AudioManager audioManager, VodPlayerController.HudViews seekBar) {
        super(0);
        this.audioManager = audioManager;
        this.seekBar = seekBar;
    }

    @Override
    public Object invoke() {
        // getStreamVolume returns a volume index, not a percentage, so the bar's progress is
        // counted in the stream's volume steps.
        int volume = this.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        this.seekBar.volumeBar.setProgress(volume);
        return Unit.INSTANCE;
    }
}
