package media;

import java.lang.ref.WeakReference;

import app.actions.VodPlayerController;

/** What the VOD player screen plays now, held weakly so it never keeps a closed screen alive. */
public final class NowPlaying {
    public static WeakReference<VodPlayerController.VodSource> source;

    private NowPlaying() {
    }
}
