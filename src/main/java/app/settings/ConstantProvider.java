/*
 * Function1 that returns the Integer 25 for any argument, including null, without reading any
 * state.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConstantProvider extends Lambda implements Function1 {
    public static final ConstantProvider INSTANCE = new ConstantProvider();

    @Override
    public Object invoke(Object obj) {
        return 25;
    }

    public ConstantProvider() {
        super(1);
    }
}
