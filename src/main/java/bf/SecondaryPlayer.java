package bf;

import android.content.Context;

/**
 * The studio screen's engine 6 (Settings2.playerEngine). The engines differ in how they decode;
 * all play through VideoPlayer's VideoView.
 */
public class SecondaryPlayer extends VideoPlayer {
    public SecondaryPlayer(Context context) {
        super(context);
    }
}
