/*
 * Ignores its single argument and always returns the boxed Integer 49.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst49F extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_SLOT_8 item.
     */
    public static final IntConst49F INSTANCE = new IntConst49F();

    public IntConst49F() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(49);
    }
}
