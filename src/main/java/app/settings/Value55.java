/*
 * Returns the boxed Integer 55 regardless of its argument; ProviderSettings uses it in the fifth
 * constructor slot of the group itself.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Value55 extends Lambda implements Function1 {
    public static final Value55 INSTANCE = new Value55();

    public Value55() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return 55;
    }
}
