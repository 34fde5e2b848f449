package bf;

import android.content.Context;
import android.net.Uri;
import android.widget.VideoView;

/**
 * A small player for a second or preview picture, drawn by the framework's VideoView that its
 * owner puts in place (videoView).
 */
public class VideoPlayer {
    public final Context context;
    public VideoView videoView;
    /** The address last given to play; null before the first play. */
    public String url;

    public VideoPlayer(Context context) {
        this.context = context;
    }

    /** Plays url from its start. */
    public void play(String url) {
        this.url = url;
        this.videoView.setVideoURI(Uri.parse(url));
        this.videoView.start();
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
