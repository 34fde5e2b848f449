/*
 * Always returns the boxed Integer 39, ignoring its argument; the ignored words child passes it in
 * its fifth constructor slot.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Value39 extends Lambda implements Function1 {
    public static final Value39 INSTANCE = new Value39();

    public Value39() {
        super(1);
    }

    @Override
    public Object invoke(Object girdView) {
        return 39;
    }
}
