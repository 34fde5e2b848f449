package bf;

import android.content.Context;

/**
 * The studio screen's the default engine (Settings2.playerEngine). The engines differ in how they decode;
 * all play through VideoPlayer's VideoView.
 */
public class SimplePlayer extends VideoPlayer {
    public SimplePlayer(Context context, boolean flag) {
        super(context);
    }
}
