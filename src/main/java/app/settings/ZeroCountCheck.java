/*
 * True only when the stored zeroCount integer equals exactly zero.
 */
package app.settings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ZeroCountCheck extends Lambda implements Function1 {

    public static final ZeroCountCheck INSTANCE = new ZeroCountCheck();

    public ZeroCountCheck() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        PlayerState it2 = (PlayerState) o;
        // Any other value, negative or positive, gives false; for example, both 1 and -1 do.
        return Settings2.getInt$default(Settings2.zeroCount, false, 1, null) == 0;
    }
}
