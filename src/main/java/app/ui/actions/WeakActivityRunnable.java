/*
 * Runnable that calls a one-argument action with a stored argument, unless a weakly held activity
 * is gone or finishing. A null reference skips that check, so the action always runs. Exceptions
 * from the check or the action are logged through AppConfig.logger instead of propagating.
 */
package app.ui.actions;

import android.app.Activity;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class WeakActivityRunnable implements Runnable {
    public final WeakReference activityRef;
    public final zc.l_2 action;
    public final Object argument;

    /**
     * Only the third weak reference is kept; the first two arguments are ignored.
     */
    public WeakActivityRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, zc.l_2 function1, Object obj) {
        this.activityRef = weakReference3;
        this.action = function1;
        this.argument = obj;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            boolean z = true;
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    z = false;
                }
                if (!z) {
                    return;
                }
            }
            this.action.invoke(this.argument);
        } catch (Exception e) {
            AppConfig.logger.logException(e, null);
        }
    }
}
