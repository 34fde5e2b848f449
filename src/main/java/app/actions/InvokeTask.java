/*
 * Runnable wrapper that calls a zc.a_2 action's invoke and logs any Exception through
 * AppConfig.logError instead of letting it propagate out of run.
 */
package app.actions;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class InvokeTask implements Runnable {
    public final zc.a_2 action;

    public InvokeTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, zc.a_2 function0) {
        this.action = function0;
    }

    @Override
    public final void run() {
        try {
            this.action.invoke();
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
