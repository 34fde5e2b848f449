package ui;

import android.content.Context;
import android.media.AudioManager;

import app.actions.BaseApplication;
import app.channel.AppInitializer;
import app.channel.TaskScheduler;
import app.playback.BasePlayer;
import app.settings.Settings2;

/**
 * The player's volume keys. With systemVolumeControl on, the app keeps its own volume in percent
 * under setting "121" and the player applies it; otherwise the system music stream moves.
 */
public final class VolumeController {
    /** The system audio service, fetched on first use and kept. */
    public static AudioManager audioManager;

    /** The app's own volume moves by this many percent per key press. */
    public static final int STEP = 5;

    private VolumeController() {
    }

    /**
     * Moves the volume one step up (direction 1) or down (-1). Returns false when nothing
     * changed: the volume already at its end, a fixed-volume device or a refused change.
     */
    public static boolean adjustVolume(int direction, BasePlayer player) {
        try {
            if (Settings2.systemVolumeControl.isEnabled(true)) {
                AppInitializer prefs = TaskScheduler.queueState;
                int volume = prefs.getIntSetting("121", 100);
                int next = Math.max(0, Math.min(100, volume + direction * STEP));
                if (next == volume) {
                    return false;
                }
                prefs.putSetting("121", next);
                player.resetState();
                return true;
            }
            if (audioManager == null) {
                audioManager = (AudioManager) BaseApplication.context.getSystemService(Context.AUDIO_SERVICE);
            }
            if (audioManager.isVolumeFixed()) {
                return false;
            }
            int before = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            audioManager.adjustStreamVolume(AudioManager.STREAM_MUSIC, direction, 0);
            return audioManager.getStreamVolume(AudioManager.STREAM_MUSIC) != before;
        } catch (SecurityException e) {
            return false;
        }
    }
}
