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
}
