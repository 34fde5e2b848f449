/*
 * Returns the negation of one boolean field of the state; PlayerSettings passes it with the
 * AUTO_STOP_LIVE sleep-timer item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotAmlogicFlag extends Lambda implements Function1 {
    public static final NotAmlogicFlag INSTANCE = new NotAmlogicFlag();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return !playerState.isAmlogic;
    }

    public NotAmlogicFlag() {
        super(1);
    }
}
