/*
 * Runnable that shows a picker dialog listing files. It returns early if the held activity is gone
 * or finishing. For an empty list it shows a nothing-found toast instead of a dialog. Otherwise it
 * adds one item per file, each with a SaveFileLocation action, to a DialogBuilder created with a
 * CallbackInvoker that runs the state's onDone. Any exception goes to AppConfig.ErrorLog.report
 * instead of propagating to the caller.
 */
package app.settings;

import android.app.Activity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.List;

import app.actions.BaseApplication;
import app.ui.UiHelper;
import app.ui.actions.DialogBuilder;
import clock.AppConfig;
import wl.my.iptv4u.R;

public final class ChannelIconsTask implements Runnable {
    public final WeakReference activityRef;
    public final List files;
    public final PlayerState settings;

    @Override
    public final void run() {
        try {
            WeakReference weakReference = this.activityRef;
            // A null reference skips the liveness check, so the dialog is still attempted.
            if (weakReference != null) {
                Activity activity = (Activity) weakReference.get();
                if (activity == null || activity.isFinishing()) {
                    return;
                }
            }
            if (this.files.isEmpty()) {
                UiHelper.INSTANCE.showToast(this.settings.activity, BaseApplication.getInstance().getString(R.string.error_search_nothing_found), null);
                return;
            }
            DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.cfg_ch_icons_dir), new CallbackInvoker(this.settings), false, 4);
            for (File file : (List<File>) this.files) {
                // Each item shows the file name and carries the file path.
                DialogBuilder.addItem(dialogBuilder, file.getName(), 0, file.getPath(), 0, null, false, false, null, null, null, null, null, false, null, null, null, null, null, new SaveFileLocation(file), 262138);
            }
            dialogBuilder.show(this.settings.activity);
        } catch (Exception e) {
            AppConfig.ErrorLog.report(e, null);
        }
    }

    public ChannelIconsTask(WeakReference weakReference, WeakReference weakReference2, WeakReference weakReference3, List files, PlayerState state) {
        this.activityRef = weakReference3;
        this.files = files;
        this.settings = state;
    }
}
