package bf;

import android.content.Context;

/**
 * The studio screen's engine 3 (Settings2.playerEngine). The engines differ in how they decode;
 * all play through VideoPlayer's VideoView.
 */
public class AltPlayer extends VideoPlayer {
    public AltPlayer(Context context) {
        super(context);
    }
}
