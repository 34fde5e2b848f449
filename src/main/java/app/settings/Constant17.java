/*
 * Returns the boxed Integer 17 for any state; PlayerSettings passes it as the fifth argument of
 * the set-for-phone item, where most items pass b_2 values.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Constant17 extends Lambda implements Function1 {
    public static final Constant17 INSTANCE = new Constant17();

    @Override
    public Object invoke(Object value) {
        PlayerState playerState = (PlayerState) value;
        return 17;
    }

    public Constant17() {
        super(1);
    }
}
