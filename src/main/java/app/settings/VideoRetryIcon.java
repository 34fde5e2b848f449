/*
 * Returns b_2.w1 whatever the state; PlayerSettings places it on the VIDEO_RETRY item, which uses
 * the ChooserOptions choices.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import net.steamcrafted.materialiconlib.a_2.b_2;

public final class VideoRetryIcon extends Lambda implements Function1 {
    public static final VideoRetryIcon INSTANCE = new VideoRetryIcon();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return b_2.w1;
    }

    public VideoRetryIcon() {
        super(1);
    }
}
