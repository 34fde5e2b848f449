/*
 * Ignores the state and compares the stored VIDEO_CUTOUT_MODE integer with 3, returning true only
 * on an exact match; PlayerSettings passes it with the VIDEO_CUTOUT item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IsPlayerStateThree extends Lambda implements Function1 {
    public static final IsPlayerStateThree INSTANCE = new IsPlayerStateThree();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return Settings2.VIDEO_CUTOUT_MODE.getInt() == 3;
    }

    public IsPlayerStateThree() {
        super(1);
    }
}
