/*
 * Captures the player's current position and stream URL, then posts a LoadTask to the main
 * handler. That task reloads the URL and restores the position before calling the callback. When
 * no URL is found, nothing is posted and the callback never runs.
 */
package app.playback;

import android.os.Handler;
import app.player.PlaybackState;
import clock.AppConfig;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PostStreamTask extends Lambda implements Function0 {
    public final BasePlayer player;
    public final Function0<Unit> callback;

    public PostStreamTask(BasePlayer player, Function0<Unit> function0) {
        super(0);
        this.player = player;
        this.callback = function0;
    }

    @Override
    public Object invoke() {
        PlaybackState state = this.player.state;
        // Read before posting so the LoadTask can seek back to where playback was.
        long delay = state.activity.getPlayer().getPosition();
        String url = PlaybackState.currentStreamUrl(state, 0L, 1);
        if (url != null) {
            // Always -1, so the LoadTask goes through post rather than postDelayed.
            long postDelay = Integer.valueOf(-1).longValue();
            LoadTask task = new LoadTask(null, null, null, this.player, url, delay, this.callback);
            if (postDelay <= 0L) {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).post(task);
            } else {
                ((Handler) ((Lazy) AppConfig.mainHandler).getValue()).postDelayed(task, postDelay);
            }
        }
        // Unlike the tasks it posts, invoke catches nothing, so exceptions reach the caller.
        return Unit.INSTANCE;
    }
}
