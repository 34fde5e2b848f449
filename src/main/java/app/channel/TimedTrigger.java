/*
 * Checks an entered string against ParentalControl.parentalCode and returns false on a mismatch.
 * On a match it records the offset-corrected time as ParentalControl.lastUnlockTime if flag is
 * set. It then posts the callback, wrapped in a SafeInvoker so its exceptions are only logged, to
 * AppConfig's handler, and returns true.
 */
package app.channel;

import android.os.Handler;
import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.LazyImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import runtime.LambdaBase;

public final class TimedTrigger extends LambdaBase implements Function1 {
    public final boolean flag;
    public final Function0<Unit> callback;

    public TimedTrigger(boolean flag, Function0<Unit> callback) {
        super(1);
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object p1) {
        String input = (String) p1;

        boolean matches = Intrinsics.areEqual(input, ParentalControl.parentalCode.getValue());

        if (!matches) {
            return false;
        }

        if (this.flag) {
            ParentalControl.lastUnlockTime = System.currentTimeMillis() + AppConfig.timeOffset;
        }

        // Since delay is -1, the callback is posted without delay and runs later through the
        // handler, not inside invoke.
        long delay = -1L;
        SafeInvoker invoker = new SafeInvoker(null, null, null, callback);
        if (delay <= 0L) {
            ((Handler) ((LazyImpl) AppConfig.handler).getValue()).post(invoker);
        } else {
            ((Handler) ((LazyImpl) AppConfig.handler).getValue()).postDelayed(invoker, delay);
        }
        return true;
    }
}
