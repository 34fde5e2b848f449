/*
 * Asks for the boot-completed permission at most once per process, and only when the
 * bootPermission setting is on and the device runs API 23 or newer, the first level with runtime
 * permission requests.
 */
package app.settings;

import android.app.Activity;
import android.os.Build;

import java.util.concurrent.CopyOnWriteArrayList;

public final class BootPermissionHelper {
    public static final BootPermissionHelper INSTANCE = null;
    /**
     * addIfAbsent on this copy-on-write list returns true only for the first caller to add a name,
     * so it works as a once-only guard across threads.
     */
    public static final CopyOnWriteArrayList<String> requestedPermissions = new CopyOnWriteArrayList<>();

    public static final void requestBootPermission(Activity $receiver) {
        if (Settings.bootPermission.getBoolean(false)) {
            if (Build.VERSION.SDK_INT >= 23) {
                String permission;
                // ask only once per process
                if (requestedPermissions.addIfAbsent(permission = "android.permission.RECEIVE_BOOT_COMPLETED")) {
                    // -1 is PackageManager.PERMISSION_DENIED, and 999 is the request code that
                    // comes back in the activity's onRequestPermissionsResult.
                    if ($receiver.checkSelfPermission(permission) == -1) {
                        $receiver.requestPermissions(new String[]{permission}, 999);
                    }
                }
            }
        }
    }
}
