/*
 * Ignores its single argument and always returns the boxed Integer 51.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst51C extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_EXTRA_6 item.
     */
    public static final IntConst51C INSTANCE = new IntConst51C();

    public IntConst51C() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(51);
    }
}
