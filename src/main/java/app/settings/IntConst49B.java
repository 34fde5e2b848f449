/*
 * Ignores its single argument and always returns the boxed Integer 49.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst49B extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_SLOT_5 item.
     */
    public static final IntConst49B INSTANCE = new IntConst49B();

    public IntConst49B() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(49);
    }
}
