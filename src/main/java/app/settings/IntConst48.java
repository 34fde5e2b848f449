/*
 * Ignores its single argument and always returns the boxed Integer 48.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntConst48 extends Lambda implements Function1 {
    /**
     * Stateless singleton; PipPositionSettings hands it to ProviderMenuItem in its constructor.
     */
    public static final IntConst48 INSTANCE = new IntConst48();

    public IntConst48() {
        super(1);
    }

    @Override
    public final Object invoke(Object playerState) {
        return Integer.valueOf(48);
    }
}
