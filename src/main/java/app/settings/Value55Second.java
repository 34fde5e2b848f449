/*
 * Returns the boxed Integer 55, the same value as Value55, but is passed in the fifth slot of the
 * logo source child item.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Value55Second extends Lambda implements Function1 {
    public static final Value55Second INSTANCE = new Value55Second();

    public Value55Second() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return 55;
    }
}
