package bf;

import android.content.Context;

/**
 * The studio screen's engine 5 (Settings2.playerEngine). The engines differ in how they decode;
 * all play through VideoPlayer's VideoView.
 */
public class MediaPlayerEngine extends VideoPlayer {
    public MediaPlayerEngine(Context context) {
        super(context);
    }
}
