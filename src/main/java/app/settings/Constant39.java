/*
 * Yields the fixed Integer 39 and ignores the state; PlayerSettings gives it to the VIDEO_EFFECT
 * item as its fifth argument.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant39 extends Lambda implements Function1 {
    public static final Constant39 INSTANCE = new Constant39();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return 39;
    }

    public Constant39() {
        super(1);
    }
}
