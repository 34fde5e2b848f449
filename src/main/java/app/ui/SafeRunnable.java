/*
 * Runnable that runs an optional action and logs any Exception through the app config, so the
 * exception never reaches the thread that runs it, such as the main looper. Errors that are not
 * Exceptions still propagate.
 */
package app.ui;

import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class SafeRunnable implements Runnable {
    public final zc.a_2 action;

    public SafeRunnable(WeakReference playerRef, WeakReference contextRef, WeakReference activityRef, zc.a_2 action) {
        this.action = action;
    }

    public final void run() {
        try {
            zc.a_2 action = this.action;
            if (action != null) {
                action.invoke();
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }
}
