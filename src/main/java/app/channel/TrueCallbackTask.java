/*
 * Runnable that calls the stored callback with true and reports any Exception through
 * AppConfig.INSTANCE.report, so the exception does not escape run.
 */
package app.channel;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class TrueCallbackTask implements Runnable {
    public final kotlin.jvm.functions.Function1 callback;

    public TrueCallbackTask(WeakReference scanner, WeakReference list, WeakReference adapter, kotlin.jvm.functions.Function1 callback) {
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            this.callback.invoke(true);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
