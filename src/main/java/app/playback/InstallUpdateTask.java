/*
 * Delivers a finished update download to its callback. Delivery is skipped when the tracked
 * activity is gone or is finishing. Exceptions thrown by the callback are logged rather than
 * propagated.
 */
package app.playback;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;

import clock.AppConfig;

public final class InstallUpdateTask implements Runnable {
    public final WeakReference activityRef;
    public final AppUpdater.DownloadCallback callback;
    public final AppUpdater updater;
    public final File file;

    public InstallUpdateTask(WeakReference ref, WeakReference ref2, WeakReference ref3, AppUpdater.DownloadCallback callback, AppUpdater updater, File file) {
        // Only the third reference is kept, and with a null reference delivery happens without any
        // activity check. The callback receives the updater's activity, not the referenced one.
        this.activityRef = ref3;
        this.callback = callback;
        this.updater = updater;
        this.file = file;
    }

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if ((activity == null || activity.isFinishing() ? 0 : 1) == 0) {
                    return;
                }
            }
            this.callback.onDownloaded(this.updater.activity, this.file);
        } catch (Exception e) {
            AppConfig.config.logError(e, null);
        }
    }
}
