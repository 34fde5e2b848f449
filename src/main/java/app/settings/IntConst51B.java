/*
 * Ignores its single argument and always returns the boxed Integer 51.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst51B extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings pairs it with the PIP_EXTRA_5 item.
     */
    public static final IntConst51B INSTANCE = new IntConst51B();

    public IntConst51B() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(51);
    }
}
