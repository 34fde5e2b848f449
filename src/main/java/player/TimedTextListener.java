/*
 * Shows each timed-text cue from the MediaPlayer in the player's subtitle view, clearing it when
 * the cue or its converted text is null.
 */
package player;

import android.media.MediaPlayer;
import android.media.TimedText;
import android.widget.TextView;

public final class TimedTextListener implements MediaPlayer.OnTimedTextListener {
    public final AndroidPlayer player;

    public TimedTextListener(AndroidPlayer androidPlayer) {
        this.player = androidPlayer;
    }

    @Override
    public final void onTimedText(MediaPlayer mediaPlayer, TimedText timedText) {
        TextView textView = this.player.subtitleView;
        // A null TimedText passes null to the conversion, and a null result is shown as an empty
        // string, which clears any earlier subtitle.
        String v = com.facebook.imageutils.c_2.v(timedText != null ? timedText.getText() : null);
        textView.setText(v == null ? "" : v);
    }
}
