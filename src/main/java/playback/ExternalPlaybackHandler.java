package playback;

import android.os.Handler;
import android.os.Looper;

import app.activity.Bread;
import app.playback.BasePlayer;
import app.player.OpenExternalRunnable;
import app.player.PlaybackState;
import clock.AppConfig;
import model.Channel2;
import model.ProgramInfo;
import studio.daldefen.ottnavigator.PlayerActivity;

/**
 * Live channels whose "ext" parameter is set, or whose codec is the external one (the channel's
 * own or the default, BasePlayer.Factory.codecOf), play in another app (a plain view intent for
 * "ytb", the acestream start intent for "ace", else the external player setting): the stream is
 * handed over on the main thread and tryHandle returns true, so PlaybackStarter starts nothing
 * here. Archive playback (mode 1) always stays in this player.
 */
public final class ExternalPlaybackHandler {
    private ExternalPlaybackHandler() {
    }

    public static boolean tryHandle(PlayerActivity activity, int mode, ProgramInfo program, Channel2 channel, Bread bread, int tuningFlags, boolean recordHistory) {
        if (mode == 1 || channel.props.get("ext") == null && BasePlayer.factory.codecOf(channel) != BasePlayer.Factory.EXTERNAL) {
            return false;
        }
        OpenExternalRunnable task = new OpenExternalRunnable(null, null, null, channel, PlaybackState.liveUrl(channel), activity, channel.getName(), false);
        if (Looper.getMainLooper() == Looper.myLooper()) {
            task.run();
        } else {
            ((Handler) AppConfig.mainHandler.getValue()).post(task);
        }
        return true;
    }
}
