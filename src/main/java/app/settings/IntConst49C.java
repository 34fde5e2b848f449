/*
 * Ignores its single argument and always returns the boxed Integer 49.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst49C extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_SLOT_1 item.
     */
    public static final IntConst49C INSTANCE = new IntConst49C();

    public IntConst49C() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(49);
    }
}
