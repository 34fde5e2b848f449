/*
 * Relays the end of playback from an Android MediaPlayer to the owning player's activity as a
 * command with no text and the flag set to true.
 */
package player;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final AndroidPlayer player;

    public CompletionListener(AndroidPlayer androidPlayer) {
        this.player = androidPlayer;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.player.state.activity.sendCommand(null, true);
    }
}
