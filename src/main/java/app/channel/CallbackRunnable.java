/*
 * Runnable that calls its callback with Boolean.FALSE and sends any Exception to
 * AppConfig.instance.reportError; UpdateDispatch posts it on the main handler when the item is
 * already listed.
 */
package app.channel;

import java.lang.ref.WeakReference;

import clock.AppConfig;
import kotlin.jvm.functions.Function1;

public final class CallbackRunnable implements Runnable {

    public final Function1 callback;

    public CallbackRunnable(WeakReference firstRef, WeakReference secondRef, WeakReference thirdRef, Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            this.callback.invoke(Boolean.FALSE);
        } catch (Exception ex) {
            AppConfig.instance.reportError(ex, null);
        }
    }
}
