package app.channel;

import android.app.Activity;

import java.lang.ref.WeakReference;

import clock.AppConfig;

/**
 * Asks for the parental code again after a wrong entry, counting this as the next attempt.
 * Failures are reported, not thrown, since it runs on the main handler.
 */
public final class RetryRunnable implements Runnable {
    public final Activity activity;
    public final int attempt;
    public final kotlin.jvm.functions.Function0<?> action;

    public RetryRunnable(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, Activity activity,
            int attempt, kotlin.jvm.functions.Function0<?> action) {
        this.activity = activity;
        this.attempt = attempt;
        this.action = action;
    }

    @Override
    public final void run() {
        try {
            ParentalControl.INSTANCE.promptForCode(this.activity, this.attempt + 1, this.action);
        } catch (Exception e) {
            AppConfig.INSTANCE.report(e, null);
        }
    }
}
