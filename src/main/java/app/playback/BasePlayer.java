package app.playback;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import app.channel.ChannelMeta;
import app.channel.TaskScheduler;
import app.player.PlaybackState;
import app.settings.Settings2;
import app.stream.LabelledValue;
import app.stream.StreamInfo;
import exo1.Exo1Player;
import model.Channel2;
import player.AndroidPlayer;
import player.PlayerController;
import vlc.VlcPlayer;

/**
 * The player screen's player: one engine playing the session's stream into a video view inside
 * the screen's container. Subclasses drive the engine; this class keeps what every engine shares
 * (ready, paused, stopped, active, the video size and how it is laid out) and the entry points the
 * screen calls.
 */
public abstract class BasePlayer {
    /** Builds the player for a session. */
    public static final Factory factory = new Factory();

    public final PlaybackState state;
    public final ViewGroup container;
    public final View videoView;

    /** Area the video is laid out in, in px; 0 takes the container's size. */
    public int width;
    public int height;
    /** Size of the decoded video and its pixel aspect ratio (ratioNumerator:ratioDenominator). */
    public int videoWidth;
    public int videoHeight;
    public int ratioNumerator = 1;
    public int ratioDenominator = 1;
    /** Size of the frames as last reported by the engine. */
    public int frameWidth;
    public int frameHeight;
    /** How the video fills the area: 1 fit, 2 fill, 3 zoom, 4 zoom in, 5 16:9, 6 21:9, 7 18:9, 8 shrink. */
    public int zoomMode = 1;

    /** Set (by whoever builds the player) once initialize() has run. */
    public boolean initialized;
    /** Set while nothing should play; cleared when a stream is handed to the player. */
    public boolean stopped;
    public boolean ready;
    public boolean paused;
    public boolean active = true;
    public boolean foreground = true;
    public boolean muted;
    /** Shift of the audio against the picture, in ms. */
    public long audioDelay;
    /** The playing channel's own settings; applyLayout takes its resize as the picture mode and its zoom as the scale. */
    public ChannelMeta channelOptions;

    public BasePlayer(PlaybackState state, ViewGroup container, View videoView) {
        this.state = state;
        this.container = container;
        this.videoView = videoView;
    }

    // What each engine does.

    /** Whether this player can go on playing the given session as it is. */
    public abstract boolean matchesSource(PlaybackState state);

    public abstract void initPlayer();

    public abstract void release();

    /** Replaces what plays with url and plays it. */
    public abstract void playUrl(String url);

    /** Loads url as a new stream and plays it; false when it could not. */
    public abstract boolean playStream(String url);

    public abstract void pausePlayback();

    public abstract void onStop();

    public abstract void toggleMute();

    public abstract StreamInfo getStreamInfo();

    public abstract void setPlaybackSpeed(double speed);

    public abstract void seekTo(long positionMs);

    /** seekTo under the name DelayedSeekTask calls. */
    public final void handleDeferred(long positionMs) {
        seekTo(positionMs);
    }

    public abstract void selectTrackOverride(int trackType, int index);

    public abstract void clearTrackOverrides();

    /** The tracks of a type: 1 audio, 2 video, 3 text. */
    public abstract List<LabelledValue> getTrackGroups(int trackType);

    public abstract double getSpeed();

    /** Position in the stream, in ms. */
    public abstract long getPosition();

    public abstract int getBufferedPercent();

    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    public abstract int getPlaybackState();

    /** The playback state, as the HUD overlay reads it. */
    public int getState() {
        return getPlaybackState();
    }

    public abstract boolean isPlayingNow();

    /** Frame rate of the video (the engine's fallback while unknown). */
    public abstract double getFrameRate();

    /** Applies the stored volume (setting "121", in percent). */
    public abstract void setNormalSpeed();

    public abstract boolean hasPlayer();

    // What the screen calls.

    /** Puts the video view into the container and builds the engine. */
    public void initialize() {
        if (videoView != null && videoView.getParent() == null && container != null) {
            container.addView(videoView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        }
        initPlayer();
    }

    public final boolean canReuse(PlaybackState state) {
        return matchesSource(state);
    }

    /** Hands a stream to the player; it counts as started once the engine reports ready. */
    public final void loadUrl(String url) {
        stopped = false;
        paused = false;
        ready = false;
        playStream(url);
    }

    public final boolean isStarted() {
        return ready;
    }

    /** A stream was handed over and the engine has not reported ready yet. */
    public final boolean isPreparing() {
        return !stopped && !ready && hasPlayer();
    }

    /** Marks the player ready (the engine reported it or the screen showed the picture); the argument is not read. */
    public void setReady(boolean fromScreen) {
        ready = true;
    }

    /** setReady with false when bit 0 of mask is set. */
    public static void setReady(BasePlayer player, boolean fromScreen, int mask, Object unused) {
        player.setReady((mask & 1) == 0 && fromScreen);
    }

    /** The same as setReady, as the engines' listeners call it. */
    public static void onReady(BasePlayer player, boolean fromScreen, int mask, Object unused) {
        setReady(player, fromScreen, mask, unused);
    }

    public final boolean isPaused() {
        return paused;
    }

    /** Stops the engine and remembers it was paused, so resume starts the stream again; the argument is not read. */
    public final void pause(boolean fromUser) {
        if (!paused) {
            paused = true;
            pausePlayback();
        }
    }

    public final void pause() {
        pause(false);
    }

    /** pause with false when bit 0 of mask is set. */
    public static void pause$default(BasePlayer player, boolean fromUser, int mask, Object unused) {
        player.pause((mask & 1) == 0 && fromUser);
    }

    /** After a pause, plays the session's stream again from where it stands now; with restart also when not paused. */
    public final void resume(boolean restart) {
        if (!paused && !restart) {
            return;
        }
        paused = false;
        String url = PlaybackState.currentStreamUrl(state, 0L, 1);
        if (url != null) {
            loadUrl(url);
        }
    }

    /** Plays on after a pause (true) or pauses (false). */
    public final void setPlaying(boolean playing) {
        if (playing) {
            resume(false);
        } else {
            pause();
        }
    }

    public final void togglePause() {
        if (paused) {
            resume(false);
        } else {
            pause(true);
        }
    }

    /** Stops the engine before it is released or replaced. */
    public final void stop() {
        stopped = true;
        pausePlayback();
    }

    /** Applies the stored volume again (after it was changed under "121"). */
    public final void resetState() {
        setNormalSpeed();
    }

    public final boolean isActive() {
        return active;
    }

    /** On, the player (just built by a codec switch) plays the session's stream, as setForeground. */
    public final void setActive(boolean active) {
        this.active = active;
        if (active) {
            resume(true);
        }
    }

    /** On, the player (just built by a codec switch) plays the session's stream. */
    public void setForeground(boolean foreground) {
        this.foreground = foreground;
        if (foreground) {
            resume(true);
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    /** Whether positions are counted from where the stream started: live channels, whose streams start anywhere. */
    public boolean shouldTrackOffset() {
        return state.mode == 0;
    }

    /** Whether a live channel plays (session mode 0), as opposed to an archive or a film. */
    public final boolean isLive() {
        return state.mode == 0;
    }

    /** Whether a stream is loaded that has a position to show. */
    public final boolean hasTimeline() {
        return hasPlayer() && getPlaybackState() != 1;
    }

    public final List<LabelledValue> getTracks(int trackType) {
        return getTrackGroups(trackType);
    }

    public final void selectTrack(int trackType, int index) {
        selectTrackOverride(trackType, index);
    }

    public final void setSpeed(double speed) {
        setPlaybackSpeed(speed);
    }

    public final long getAudioDelay() {
        return audioDelay;
    }

    /**
     * Sizes the video view in its area for zoomMode and centres it. Until the video size is known
     * the view fills the area.
     */
    public final void applyLayout() {
        if (channelOptions != null && channelOptions.resize != null) {
            zoomMode = Settings2.editor.languageIndex(channelOptions.resize);
        }
        if (videoView == null) {
            return;
        }
        int areaWidth = width > 0 ? width : container != null ? container.getWidth() : 0;
        int areaHeight = height > 0 ? height : container != null ? container.getHeight() : 0;
        videoView.setLayoutParams(layoutFor(zoomMode, areaWidth, areaHeight, videoWidth, videoHeight, ratioNumerator, ratioDenominator,
                channelOptions != null && channelOptions.zoom != null ? channelOptions.zoom / 100.0 : 1.0));
    }

    /**
     * The centred size of a video of videoWidth x videoHeight (pixel aspect ratio
     * ratioNumerator:ratioDenominator) in an area, for zoomMode, scaled by zoom; the area's own until
     * both are known.
     */
    public static FrameLayout.LayoutParams layoutFor(int zoomMode, int areaWidth, int areaHeight, int videoWidth,
            int videoHeight, int ratioNumerator, int ratioDenominator, double zoom) {
        int w = ViewGroup.LayoutParams.MATCH_PARENT;
        int h = ViewGroup.LayoutParams.MATCH_PARENT;
        if (areaWidth > 0 && areaHeight > 0 && videoWidth > 0 && videoHeight > 0 && zoomMode != 2) {
            double aspect;
            switch (zoomMode) {
                case 5:
                    aspect = 16.0 / 9.0;
                    break;
                case 6:
                    aspect = 21.0 / 9.0;
                    break;
                case 7:
                    aspect = 18.0 / 9.0;
                    break;
                default:
                    aspect = (double) videoWidth * ratioNumerator / ((double) videoHeight * Math.max(1, ratioDenominator));
                    break;
            }
            boolean areaWider = (double) areaWidth / areaHeight > aspect;
            // fit (and the fixed ratios) keep the whole picture; zoom covers the area and crops.
            boolean cover = zoomMode == 3 || zoomMode == 4;
            double scale = (zoomMode == 4 ? 1.25 : zoomMode == 8 ? 0.75 : 1.0) * zoom;
            if (areaWider != cover) {
                h = areaHeight;
                w = (int) Math.round(areaHeight * aspect);
            } else {
                w = areaWidth;
                h = (int) Math.round(areaWidth / aspect);
            }
            w = (int) Math.round(w * scale);
            h = (int) Math.round(h * scale);
        }
        return new FrameLayout.LayoutParams(w, h, Gravity.CENTER);
    }

    /** Builds the player for a session, replacing the previous one. */
    public static final class Factory {
        /** The codec (CodecSwitchTask's mode) that hands the stream to another app. */
        public static final int EXTERNAL = 4;

        /** The channel's own codec when it keeps one, else the default codec setting. */
        public int codecOf(Channel2 channel) {
            int codec = TaskScheduler.channelSettings.resolveChannelId(channel);
            return codec != 0 ? codec : Settings2.defaultCodec.getInt();
        }

        /**
         * Stops and releases previous (when there is one) and builds the engine player for
         * session, chosen by codecOf as CodecSwitchTask chooses it: 1 PlayerController, 5 the
         * system player, 6 Exo1Player, any other VlcPlayer. The external codec never gets here
         * for a live channel (ExternalPlaybackHandler takes it first).
         */
        public BasePlayer create(PlaybackState session, BasePlayer previous) {
            if (previous != null) {
                previous.stop();
                previous.release();
            }
            BasePlayer player;
            switch (codecOf(session.channel)) {
                case 1:
                    player = new PlayerController(session);
                    break;
                case 5:
                    player = new AndroidPlayer(session);
                    break;
                case 6:
                    player = new Exo1Player(session);
                    break;
                default:
                    player = new VlcPlayer(session);
                    break;
            }
            player.initialized = true;
            player.initialize();
            return player;
        }
    }
}
