/*
 * Reports the outcome of a backup upload after BackupTask posts it through AppConfig.mainHandler.
 * The progress dialog is dismissed first. A null result then gives an error toast, backupMode
 * shows the reply in a QR code dialog, and URL mode accepts only the exact reply "200". Any
 * exception while showing these is logged rather than thrown.
 */
package app.backup;

import android.app.Activity;

import java.lang.ref.WeakReference;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import app.ui.actions.ProgressDialogController;
import app.ui.actions.QrCodeDialog;
import clock.AppConfig;
import kotlin.jvm.internal.Intrinsics;
import wl.my.iptv4u.R;

public final class BackupResultRunnable implements Runnable {
    public final ProgressDialogController progress;
    public final String result;
    public final Activity activity;
    public final BackupMenu menu;

    @Override
    public final void run() {
        try {
            // Cancelled before any branch so the progress dialog goes away even when the result is
            // an error.
            this.progress.cancel();
            String result = this.result;
            if (result == null) {
                UiHelper.INSTANCE.showToast(this.activity,
                        BaseApplication.getAppContext().getString(R.string.error_occurred), null);
            } else {
                BackupMenu menu = this.menu;
                if (menu.backupMode) {
                    String title = BaseApplication.getAppContext().getString(R.string.btn_backup_info);
                    new QrCodeDialog(title, this.result).show(this.activity);
                } else if (menu.useUrl && Intrinsics.areEqual(result, "200")) {
                    UiHelper.INSTANCE.showToast(this.activity,
                            BaseApplication.getAppContext().getString(R.string.action_complete), null);
                } else {
                    UiHelper.INSTANCE.showToast(this.activity,
                            BaseApplication.getAppContext().getString(R.string.error_occurred), null);
                }
            }
        } catch (Exception e) {
            AppConfig.INSTANCE.logError(e, null);
        }
    }

    public BackupResultRunnable(WeakReference reference, WeakReference reference1, WeakReference reference2,
            ProgressDialogController progress, String result, Activity activity, BackupMenu menu) {
        this.progress = progress;
        this.result = result;
        this.activity = activity;
        this.menu = menu;
    }
}
