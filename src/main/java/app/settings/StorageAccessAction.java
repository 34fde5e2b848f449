/*
 * Starts a folder scan for the given PlayerState once storage read access is available. On API 23
 * and up it checks each permission in the array; if any is missing, it hands the
 * error_require_file_permission_grant_and_try_again message to a helper call with UiHelper,
 * requests the permissions with request code 1001 and returns without scanning. Otherwise it
 * creates a ProgressDialogController and schedules a FolderScanTask on TaskScheduler with the
 * argument 10.
 */
package app.settings;

import app.ui.actions.ProgressDialogController;
import android.app.Activity;
import android.os.Build;
import app.channel.TaskScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.UiHelper;
import wl.my.iptv4u.R;

public final class StorageAccessAction extends Lambda implements Function1 {
    public static final StorageAccessAction INSTANCE = new StorageAccessAction();

    public StorageAccessAction() {
        super(1);
    }

    @Override
    public Object invoke(Object rootView) {
        PlayerState playerState = (PlayerState) rootView;
        Activity activity = playerState.activity;
        boolean granted = false;
        // Runtime storage permission is required on API 23+
        if (Build.VERSION.SDK_INT >= 23) {
            String[] permissions = {"android.permission.READ_EXTERNAL_STORAGE"};
            boolean allGranted = true;
            for (String permission : permissions) {
                // Zero is PackageManager.PERMISSION_GRANTED; the loop stops at the first
                // permission that is not granted.
                if (activity.checkSelfPermission(permission) != 0) {
                    allGranted = false;
                    break;
                }
            }
            if (!allGranted) {
                UiHelper uiHelper = UiHelper.INSTANCE;
                android.support.v4.media.a_2.g(R.string.error_require_file_permission_grant_and_try_again, uiHelper, activity, null);
                activity.requestPermissions(permissions, 1001);
            } else {
                granted = true;
            }
        } else {
            // Below API 23 permissions are granted at install time, so no runtime check is made.
            granted = true;
        }
        if (granted) {
            ProgressDialogController progressDialogController = new ProgressDialogController(playerState.activity, 0L, 2);
            TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
            FolderScanTask folderScanTask = new FolderScanTask(progressDialogController, playerState);
            taskScheduler.schedule(10, folderScanTask);
        }
        return Unit.INSTANCE;
    }
}
