package bf;

import android.content.Context;
import android.net.Uri;
import android.view.SurfaceView;
import android.widget.VideoView;

import kotlin.Triple;
import kotlin.jvm.functions.Function0;

/**
 * A small player for a second or preview picture, drawn by the framework's VideoView that its
 * owner puts in place (videoView).
 */
public class VideoPlayer {
    public final Context context;
    public VideoView videoView;
    /** The address last given to play; null before the first play. */
    public String url;
    /** The surface the studio screen gives beside videoView; VideoView draws on its own. */
    public SurfaceView surface;
    /** Gives the address to play as the first of a Triple (address, channel, epg), or null. */
    public Function0<Triple<String, ?, ?>> titleProvider;
    /** Whether the picture may start before play; VideoView starts only on play, so it is kept only. */
    public boolean autoStart = true;
    /** The picture's width and height once the stream is prepared; 0 before. */
    public int videoWidth;
    public int videoHeight;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    /** Plays url from its start. */
    public void play(String url) {
        this.url = url;
        this.videoView.setVideoURI(Uri.parse(url));
        this.videoView.start();
    }

    /**
     * Plays the address titleProvider gives (nothing when it gives none). The flag's meaning is
     * not known from the callers, which all pass false; it is kept and not used.
     */
    public void play(boolean flag) {
        Triple<String, ?, ?> title = this.titleProvider != null ? this.titleProvider.invoke() : null;
        if (title == null || this.videoView == null) return;
        this.url = title.getFirst();
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.videoView.setOnPreparedListener(mp -> {
            this.videoWidth = mp.getVideoWidth();
            this.videoHeight = mp.getVideoHeight();
        });
        this.videoView.setVideoURI(Uri.parse(this.url));
        this.videoView.start();
    }

    /** Forgets the address and lets go of the views, ready for a new bind. */
    public void reset() {
        if (this.videoView != null) this.videoView.stopPlayback();
        this.url = null;
        this.surface = null;
        this.videoView = null;
    }

    /** Width, height and frame rate of the picture; null until the stream is prepared. VideoView gives no frame rate. */
    public pc.g_2<Integer, Integer, Double> getVideoFormat() {
        if (this.videoWidth <= 0 || this.videoHeight <= 0) return null;
        return new pc.g_2<>(this.videoWidth, this.videoHeight, null);
    }

    /** The stream's bitrate; VideoView reports none, so null. */
    public Integer getBitrate() {
        return null;
    }

    public void pause() {
        this.videoView.pause();
    }

    /** Carries on from where pause left off. */
    public void resume() {
        this.videoView.start();
    }

    public void stop() {
        this.videoView.stopPlayback();
    }
}
