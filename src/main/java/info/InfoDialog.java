package info;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageInfo;

/** Dialog that shows the app's name and version. */
public final class InfoDialog {
    private InfoDialog() {
    }

    public static final class Builder {
        public final void show(Activity activity) {
            String version;
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                version = info.versionName;
            } catch (Exception e) {
                version = null;
            }
            new AlertDialog.Builder(activity)
                    .setTitle(activity.getApplicationInfo().loadLabel(activity.getPackageManager()))
                    .setMessage(version)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
    }
}
