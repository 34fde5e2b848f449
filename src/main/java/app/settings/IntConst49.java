/*
 * Ignores its single argument and always returns the boxed Integer 49.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst49 extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_SLOT_4 item.
     */
    public static final IntConst49 INSTANCE = new IntConst49();

    public IntConst49() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(49);
    }
}
