/*
 * Wraps a task so that, with requireIdle set, it runs only if the app is in the foreground or
 * still within five seconds of AppState.startTime. It must also pass a power check: on API 23 and
 * later it is skipped while the device is in idle mode, and on older versions while the device is
 * not interactive. Without requireIdle the task always runs.
 */
package app.channel;

import android.content.Context;
import android.os.Build;
import android.os.PowerManager;
import app.actions.AppState;
import app.actions.BaseApplication;
import clock.AppConfig;

public final class ConditionalRunnable implements Runnable {
    public final boolean requireIdle;
    public final Runnable task;

    public ConditionalRunnable(boolean requireIdle, ChannelWorker startupTask, Runnable task) {
        this.requireIdle = requireIdle;
        this.task = task;
    }

    @Override
    public final void run() {
        boolean requireIdle = this.requireIdle;
        Runnable task = this.task;

        if (requireIdle) {
            boolean isForeground = BaseApplication.getInstance().getLifecycleHelper().isForeground();

            if (!isForeground) {
                // In the background, run only within 5s after startTime.
                boolean startupWindowPassed = AppState.startTime + 5000 < System.currentTimeMillis() + AppConfig.timeOffset;

                if (startupWindowPassed) {
                    return;
                }
            }
        }

        if (requireIdle) {
            // Skip when the device is idle or not interactive.
            PowerManager systemService = (PowerManager) BaseApplication.getInstance().getSystemService(Context.POWER_SERVICE);

            // If the power service cannot be obtained, the idle check is skipped and the task
            // runs.
            if (systemService != null) {
                // Prefer isDeviceIdleMode (Android 6+) over isInteractive.
                boolean deepSleepDetected;

                if (Build.VERSION.SDK_INT >= 23) {
                    deepSleepDetected = systemService.isDeviceIdleMode();
                } else {
                    deepSleepDetected = !systemService.isInteractive();
                }

                if (deepSleepDetected) {
                    return;
                }
            }
        }

        task.run();
    }
}
