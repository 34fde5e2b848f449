package player;

import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.VideoView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.channel.TaskScheduler;
import app.playback.BasePlayer;
import app.player.PlaybackState;
import app.stream.LabelledValue;
import app.stream.StreamInfo;
import clock.AppConfig;
import lazy.ValuePair;

/**
 * The system player: the platform's MediaPlayer behind the screen's VideoView. The VideoView's
 * listeners (PreparedListener, InfoListener, ErrorListener, CompletionListener) report back here;
 * timed text goes to a text line over the picture.
 */
public final class AndroidPlayer extends BasePlayer {
    public final VideoView video;
    /** The VideoView's MediaPlayer, known once it is prepared. */
    public MediaPlayer mediaPlayer;
    public TextView subtitleView;
    public boolean buffering;
    public boolean serverDied;
    public double speed = 1.0;

    public AndroidPlayer(PlaybackState state) {
        super(state, state.viewHolder.getValue().container, state.viewHolder.getValue().videoView);
        this.video = state.viewHolder.getValue().videoView;
    }

    /**
     * As the engine player decides: a channel with an "at" attribute gets a new player; otherwise
     * this one goes on, its measured frame rate starting again.
     */
    @Override
    public boolean matchesSource(PlaybackState state) {
        if (state.channel.props.get("at") != null) {
            return false;
        }
        MediaSourceBuilder.volume = 0.0;
        return true;
    }

    @Override
    public void initPlayer() {
        video.setVisibility(View.VISIBLE);
        video.setOnPreparedListener(new PreparedListener(this));
        video.setOnInfoListener(new InfoListener(this));
        video.setOnErrorListener(new ErrorListener(this));
        video.setOnCompletionListener(new CompletionListener(this));
        if (subtitleView == null && container != null) {
            subtitleView = new TextView(container.getContext());
            subtitleView.setGravity(Gravity.CENTER_HORIZONTAL);
            container.addView(subtitleView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        }
    }

    @Override
    public void release() {
        video.stopPlayback();
        mediaPlayer = null;
        buffering = false;
        if (subtitleView != null) {
            subtitleView.setText("");
        }
    }

    @Override
    public void playUrl(String url) {
        serverDied = false;
        video.setVideoURI(Uri.parse(url));
        video.start();
    }

    @Override
    public boolean playStream(String url) {
        playUrl(url);
        return true;
    }

    @Override
    public void pausePlayback() {
        video.pause();
    }

    @Override
    public void onStop() {
    }

    @Override
    public void toggleMute() {
        setMuted(!muted);
        setNormalSpeed();
    }

    @Override
    public StreamInfo getStreamInfo() {
        ValuePair<Integer, Integer> resolution = videoWidth > 0 && videoHeight > 0
                ? new ValuePair<>(videoWidth, videoHeight) : null;
        return new StreamInfo(resolution, null, null, null, null, null, null, null, null);
    }

    @Override
    public void setPlaybackSpeed(double speed) {
        this.speed = speed;
        if (mediaPlayer != null && Build.VERSION.SDK_INT >= 23) {
            PlaybackParams params = mediaPlayer.getPlaybackParams();
            mediaPlayer.setPlaybackParams(params.setSpeed((float) speed));
        }
    }

    @Override
    public void seekTo(long positionMs) {
        video.seekTo((int) positionMs);
    }

    /** index is the platform's track number, as getTrackGroups lists it. */
    @Override
    public void selectTrackOverride(int trackType, int index) {
        if (mediaPlayer != null) {
            mediaPlayer.selectTrack(index);
        }
    }

    /**
     * Drops the chosen text tracks; audio and video the platform lets go only with the stream, so
     * those stay.
     */
    @Override
    public void clearTrackOverrides() {
        if (mediaPlayer == null) {
            return;
        }
        for (int type : new int[]{MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT, MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_SUBTITLE}) {
            int index = mediaPlayer.getSelectedTrack(type);
            if (index >= 0) {
                mediaPlayer.deselectTrack(index);
            }
        }
    }

    @Override
    public List<LabelledValue> getTrackGroups(int trackType) {
        List<LabelledValue> tracks = new ArrayList<>();
        if (mediaPlayer == null) {
            return tracks;
        }
        // The platform numbers its types 1 video, 2 audio, 3 timed text, 4 subtitle.
        MediaPlayer.TrackInfo[] infos = mediaPlayer.getTrackInfo();
        for (int i = 0; i < infos.length; i++) {
            int type = infos[i].getTrackType();
            boolean wanted = trackType == 1 ? type == 2 : trackType == 2 ? type == 1 : trackType == 3 && (type == 3 || type == 4);
            if (wanted) {
                tracks.add(new LabelledValue(i, infos[i].getLanguage(), "", null));
            }
        }
        return tracks;
    }

    @Override
    public double getSpeed() {
        return speed;
    }

    @Override
    public long getPosition() {
        return video.getCurrentPosition();
    }

    @Override
    public int getBufferedPercent() {
        return video.getBufferPercentage();
    }

    @Override
    public int getPlaybackState() {
        if (mediaPlayer == null) {
            return 1;
        }
        return buffering ? 2 : 3;
    }

    @Override
    public boolean isPlayingNow() {
        return video.isPlaying();
    }

    /** The platform player does not tell the frame rate; the engine's fallback stands for it. */
    @Override
    public double getFrameRate() {
        return MediaSourceBuilder.volume;
    }

    @Override
    public void setNormalSpeed() {
        if (mediaPlayer != null) {
            float volume = muted ? 0.0F : TaskScheduler.queueState.getIntSetting("121", 100) / 100.0F;
            mediaPlayer.setVolume(volume, volume);
        }
    }

    @Override
    public boolean hasPlayer() {
        return mediaPlayer != null;
    }

    /** Posted once the first frame shows: the screen takes the cover away and restores the speed. */
    public static final class StartTask implements Runnable {
        public final AndroidPlayer player;

        public StartTask(WeakReference ref1, WeakReference ref2, WeakReference ref3, AndroidPlayer player) {
            this.player = player;
        }

        @Override
        public void run() {
            try {
                player.state.activity.resetOverlay();
            } catch (Exception e) {
                AppConfig.INSTANCE.logException(e, null);
            }
        }
    }
}
