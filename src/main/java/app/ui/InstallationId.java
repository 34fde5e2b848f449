package app.ui;

import android.content.pm.PackageManager;

import app.actions.BaseApplication;

/** This installation's number (the id the app keeps from its first start) and when the app was installed. */
public final class InstallationId {
    private InstallationId() {
    }

    public static String get() {
        return BaseApplication.getInstance().getInstallId();
    }

    /** The time the package was first installed, in milliseconds; 0 when the package manager does not know it. */
    public static long getInstallTime() {
        BaseApplication app = BaseApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
