/*
 * A Runnable that invokes a function and reports any Exception to AppConfig.scheduler.logError
 * instead of letting it escape run. The three WeakReference constructor arguments are not stored.
 */
package app.channel;

import clock.AppConfig;
import kotlin.jvm.functions.Function0;
import java.lang.ref.WeakReference;

public final class SafeInvoker implements Runnable {
    public final Function0 action;

    public SafeInvoker(WeakReference callbackRef, WeakReference handlerRef, 
                       WeakReference commandRef, Function0 action) {
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            AppConfig.scheduler.logError(e, null);
        }
    }
}
