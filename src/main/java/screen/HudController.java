package screen;

import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.VideoView;

import java.util.Map;

import app.activity.Bread;
import app.player.PlaybackState;
import app.settings.Settings2;
import app.ui.actions.DialogBuilder;
import app.ui.UiHelper;
import bf.VideoPlayer;
import common.Parsing;
import lazy.Pair;
import model.Channel2;
import studio.daldefen.ottnavigator.PlayerActivity;
import wl.my.iptv4u.R;

/**
 * The second channel a player intent can ask for ("channel2"): it plays in a small window, by
 * default a third of the screen each way in the top-end corner of the screen's top layer (PIP_SIZE
 * and PIP_PLACE choose others), above the main picture.
 * PlayerActivity pauses, resumes and stops it with its own player while it is active.
 */
public final class HudController {
    public final PlayerActivity activity;
    public final PlaybackState session;
    public Channel2 secondaryChannel;
    /** The second channel as PipCodecSelectAction reads it. */
    public java.lang.ref.WeakReference<Channel2> channelRef;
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
            applyPlace();
        } else {
            player.stop();
        }
        this.secondaryChannel = channel;
        this.channelRef = new java.lang.ref.WeakReference<>(channel);
        player.play(PlaybackState.liveUrl(channel));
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

    /** setChannel under the names ChannelPairHandler and PipCodecSelectAction call. */
    public final void select(Channel2 channel) {
        setChannel(channel);
    }

    public final void show(Channel2 channel) {
        setChannel(channel);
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
            player.play(PlaybackState.liveUrl(this.secondaryChannel));
        }
    }

    /**
     * The PiP menu's swap entry: the small window's channel goes to the main picture and the main
     * channel to the small window.
     */
    public final void reload() {
        Channel2 pip = this.secondaryChannel;
        if (pip == null) {
            return;
        }
        setSecondaryChannel(this.session.channel);
        PlayerActivity.startPlayback$default(this.activity, 0, null, pip, new Bread(), 0, 0L, false, 112);
    }

    /** True while the sound is meant for the small window: the main player is muted then. */
    public boolean soundOnPip;

    /** The PiP menu's swap-sound entry: moves the sound between the main picture and the small window. */
    public final void refresh() {
        this.soundOnPip = !this.soundOnPip;
        this.activity.getPlayer().setMuted(this.soundOnPip);
    }

    /** The PiP menu's place entry: a menu of the corners (PIP_PLACE); onDone runs once it closes. */
    public final void addResetLive(kotlin.jvm.functions.Function0<?> onDone) {
        showChoices(R.string.change_pip_place, Settings2.PIP_PLACE, Settings2.pipPlaceLabels, onDone);
    }

    /** The PiP menu's size entry: a menu of the sizes (PIP_SIZE); onDone runs once it closes. */
    public final void addHideOverlay(kotlin.jvm.functions.Function0<?> onDone) {
        showChoices(R.string.change_pip_size, Settings2.PIP_SIZE, Settings2.pipSizeLabels, onDone);
    }

    /** One entry per choice (a label resource or text), the stored one checked; a pick stores it and places the window again. */
    private void showChoices(int titleRes, Settings2 setting, Map<String, ?> labels, kotlin.jvm.functions.Function0<?> onDone) {
        String current = Settings2.getString(setting, false, 1, null);
        DialogBuilder builder = new DialogBuilder(this.activity.getString(titleRes), onDone, false, 4);
        for (Map.Entry<String, ?> entry : labels.entrySet()) {
            String key = entry.getKey();
            Object label = entry.getValue();
            DialogBuilder.addItem(builder, label instanceof String ? (String) label : null, label instanceof Integer ? (Integer) label : 0,
                    null, 0, null, false, false, null, null, null, null, key.equals(current), false, null, null, null, null, null, () -> {
                        setting.set(key);
                        applyPlace();
                        return pc.i_2.a;
                    }, 260093);
        }
        builder.show(this.activity);
    }

    /**
     * Moves the small window to the corner PIP_PLACE names (tl, tr, bl, br); any other value keeps the top-end corner.
     * Its size is the share of the screen PIP_SIZE names by its divisor, a third each way when none is stored.
     */
    public final void applyPlace() {
        VideoPlayer player = this.secondaryPlayer;
        if (player == null || !(player.videoView.getLayoutParams() instanceof FrameLayout.LayoutParams)) {
            return;
        }
        String place = Settings2.getString(Settings2.PIP_PLACE, false, 1, null);
        int vertical = place != null && place.startsWith("b") ? Gravity.BOTTOM : Gravity.TOP;
        int horizontal = place != null && place.endsWith("l") ? Gravity.START : Gravity.END;
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) player.videoView.getLayoutParams();
        params.gravity = vertical | horizontal;
        int divisor = Parsing.toIntOrDefault(Settings2.getString(Settings2.PIP_SIZE, false, 1, null), 3);
        Pair<Integer, Integer> screenSize = UiHelper.INSTANCE.getScreenSize(this.activity);
        params.width = screenSize.first / divisor;
        params.height = screenSize.second / divisor;
        player.videoView.setLayoutParams(params);
    }
}
