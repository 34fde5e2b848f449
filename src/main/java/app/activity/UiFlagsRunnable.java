/*
 * Reapplies fullscreen system UI flags to a BaseActivity after window focus returns, skipping
 * finishing activities and logging any Exception.
 */
package app.activity;

import clock.AppConfig;

import java.lang.ref.WeakReference;

public final class UiFlagsRunnable implements Runnable {
    public final BaseActivity activity;

    /**
     * The three WeakReference arguments are ignored; only the activity is kept, as a strong
     * reference.
     */
    public UiFlagsRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void run() {
        try {
            if (this.activity.isFinishing()) {
                return;
            }
            BaseActivity baseActivity = this.activity;
            baseActivity.applyFullscreenFlags(baseActivity.getWindow());
        } catch (Exception e) {
            AppConfig.INSTANCE.log(e, null);
        }
    }
}
