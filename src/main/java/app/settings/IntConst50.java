/*
 * Ignores its single argument and always returns the boxed Integer 50.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst50 extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_EXTRA_2 item.
     */
    public static final IntConst50 INSTANCE = new IntConst50();

    public IntConst50() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(50);
    }
}
