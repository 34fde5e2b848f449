/*
 * Creates the player engine picked by a numeric mode, initializes it once, installs it as the host
 * activity's player and passes it to the callback. Any exception is reported through AppConfig and
 * swallowed. If construction or initialization throws, the activity keeps its earlier player and
 * the callback is not called.
 */
package app.playback;

import java.lang.ref.WeakReference;

import app.player.PlaybackState;
import exo1.Exo1Player;
import clock.AppConfig;
import player.PlayerController;
import player.AndroidPlayer;
import vlc.VlcPlayer;

public final class CodecSwitchTask implements Runnable {
    public final int mode;
    public final PlaybackState playbackHost;
    public final zc.l_2 callback;

    @Override
    public final void run() {
        BasePlayer result;

        try {
            int mode = this.mode;

            // Mode 1 picks PlayerController, 5 the Android system player and 6 Exo1Player; every
            // other value, such as 0 or 3, falls through to VLC. Each branch logs a switch_codec
            // analytics event before building the player.
            if (mode != 1) {
                switch (mode) {
                    case 5:
                        Analytics.event("switch_codec", "codec", "system");
                        result = new AndroidPlayer(playbackHost);
                        break;
                    case 6:
                        Analytics.event("switch_codec", "codec", "exo1");
                        result = new Exo1Player(playbackHost);
                        break;
                    default:
                        Analytics.event("switch_codec", "codec", "vlc");
                        result = new VlcPlayer(playbackHost);
                        break;
                }
            } else {
                Analytics.event("switch_codec", "codec", "exo");
                result = new PlayerController(playbackHost);
            }

            // The flag is set before initialize() runs, so the player stays marked initialized
            // even if initialize throws.
            if (!result.initialized) {
                result.initialized = true;
                result.initialize();
            }

            playbackHost.activity.player = result;
            callback.invoke(result);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }

    public CodecSwitchTask(WeakReference weakReference, WeakReference weakReference2,
                           WeakReference weakReference3, int mode, PlaybackState playbackHost,
                           zc.l_2 callback) {
        this.mode = mode;
        this.playbackHost = playbackHost;
        this.callback = callback;
    }
}
