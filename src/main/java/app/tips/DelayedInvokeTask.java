/*
 * Runnable that TipDelayCheck posts to the main handler. It hands the callback a RecordSeenTask
 * for its key, and logs any exception the callback throws instead of letting it reach the handler.
 */
package app.tips;

import clock.AppConfig;

import functions.Function1;

import java.lang.ref.WeakReference;

public final class DelayedInvokeTask implements Runnable {
    public final Function1 callback;
    public final String key;

    /**
     * The three WeakReference parameters are accepted but not stored.
     */
    public DelayedInvokeTask(WeakReference reference, WeakReference reference1, WeakReference reference2, Function1 callback, String key) {
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        try {
            this.callback.invoke(new RecordSeenTask(this.key));
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
