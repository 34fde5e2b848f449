/*
 * Takes the prepared MediaPlayer, records its video size and a 1:1 aspect ratio on the player, and
 * lays out the view. Subtitles are attached only when the TIMED_TEXT_TRACK setting is zero or
 * more, so a negative setting leaves timed text off.
 */
package player;

import android.media.MediaPlayer;

import app.settings.Settings2;

public final class PreparedListener implements MediaPlayer.OnPreparedListener {
    public final AndroidPlayer player;

    public PreparedListener(AndroidPlayer androidPlayer) {
        this.player = androidPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        AndroidPlayer androidPlayer = this.player;
        // The player keeps this instance, so later calls act on the MediaPlayer that actually
        // finished preparing.
        androidPlayer.mediaPlayer = mediaPlayer;
        androidPlayer.videoWidth = mediaPlayer.getVideoWidth();
        int height = androidPlayer.videoHeight = mediaPlayer.getVideoHeight();
        // The frame size starts equal to the video size, and the ratio is reset to 1/1 before
        // applyLayout, so values from a previous stream do not affect the layout.
        androidPlayer.frameWidth = androidPlayer.videoWidth;
        androidPlayer.frameHeight = height;
        androidPlayer.ratioNumerator = 1;
        androidPlayer.ratioDenominator = 1;
        androidPlayer.applyLayout();
        if (Settings2.getInt(Settings2.TIMED_TEXT_TRACK, false, 1, null) >= 0) {
            mediaPlayer.setOnTimedTextListener(new TimedTextListener(androidPlayer));
        }
    }
}
