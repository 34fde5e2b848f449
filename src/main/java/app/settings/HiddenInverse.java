/*
 * Returns the negation of the argument's PlayerState.isAmlogic, which is the DLNA entry's check,
 * so that check is false when isAmlogic is set; any other argument type fails the cast.
 */
package app.settings;

import functions.Function1;
import lambdas.LambdaBase;

public final class HiddenInverse extends LambdaBase implements Function1 {
    public static final HiddenInverse INSTANCE = new HiddenInverse();

    public HiddenInverse() {
        super(1);
    }

    @Override
    public Object invoke(Object position) {
        return Boolean.valueOf(!((PlayerState) position).isAmlogic);
    }
}
