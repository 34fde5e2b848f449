/*
 * Returns the boxed Integer 56 on every call; the channel icons folder child passes it in its
 * fifth constructor slot.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Value56 extends Lambda implements Function1 {
    public static final Value56 INSTANCE = new Value56();

    public Value56() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return 56;
    }
}
