package screen;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import app.player.PlaybackState;
import app.ui.UiHelper;
import bf.VideoPlayer;
import lazy.Pair;
import model.Channel2;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.my.iptv4u.R;

/**
 * The second channel a player intent can ask for ("channel2"): it plays in a small window, a third
 * of the screen each way, in the top-end corner of the screen's top layer, above the main picture.
 * PlayerActivity pauses, resumes and stops it with its own player while it is active.
 */
public final class HudController {
    public final PlayerActivity activity;
    public final PlaybackState session;
    public Channel2 secondaryChannel;
    public VideoPlayer secondaryPlayer;

    public HudController(PlayerActivity activity, PlaybackState session) {
        this.activity = activity;
        this.session = session;
    }

    /** True once a second channel has been set. */
    public final boolean isActive() {
        return this.secondaryChannel != null;
    }

    /** Plays channel in the small window, replacing any second channel shown before. */
    public final void setSecondaryChannel(Channel2 channel) {
        VideoPlayer player = this.secondaryPlayer;
        if (player == null) {
            Pair<Integer, Integer> screenSize = UiHelper.INSTANCE.getScreenSize(this.activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(screenSize.first / 3, screenSize.second / 3,
                    Gravity.TOP | Gravity.END);
            VideoView view = new VideoView(this.activity);
            ((FrameLayout) this.activity.findViewById(R.id.screen_top_layer)).addView(view, params);
            player = new VideoPlayer(this.activity);
            player.videoView = view;
            this.secondaryPlayer = player;
        } else {
            player.stop();
        }
        this.secondaryChannel = channel;
        player.play(channel.url);
    }

    /**
     * True while the small window is hidden (hide()) with its channel kept: its stream is stopped
     * and commit() shows the window again.
     */
    public boolean pending;

    /** The called form of setSecondaryChannel (the player's OPEN_PIP action). */
    public final void setChannel(Channel2 channel) {
        this.pending = false;
        setSecondaryChannel(channel);
        this.secondaryPlayer.videoView.setVisibility(android.view.View.VISIBLE);
    }

    /** The second channel; null when none is set. */
    public final Channel2 getChannel() {
        return this.secondaryChannel;
    }

    /** True while a second channel is set and its window is not hidden. */
    public final boolean isVisible() {
        return isActive() && !this.pending;
    }

    /** Hides the small window and stops its stream; the channel stays for a later commit and reset. */
    public final void hide() {
        VideoPlayer player = this.secondaryPlayer;
        if (player != null) {
            player.stop();
            player.videoView.setVisibility(android.view.View.GONE);
        }
        this.pending = true;
    }

    /** Shows a hidden small window again; its stream starts with reset(). */
    public final void commit() {
        VideoPlayer player = this.secondaryPlayer;
        if (player != null) {
            player.videoView.setVisibility(android.view.View.VISIBLE);
        }
        this.pending = false;
    }

    /** Restarts the shown small window's stream from its channel; a hidden or empty window stays as it is. */
    public final void reset() {
        VideoPlayer player = this.secondaryPlayer;
        if (player != null && this.secondaryChannel != null && !this.pending) {
            player.stop();
            player.play(this.secondaryChannel.url);
        }
    }
}
