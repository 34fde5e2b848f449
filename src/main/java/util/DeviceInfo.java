package util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import app.actions.BaseApplication;

/** What the VOD player asks of the device: screen size, whether it is a low-RAM device, Play services. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    /** Width and height of the screen in pixels. */
    public static final class ScreenSize {
        public final Integer width;
        public final Integer height;

        public ScreenSize(Integer width, Integer height) {
            this.width = width;
            this.height = height;
        }
    }

    public final ScreenSize screenSize(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    /** True on a low-RAM device, where the cast button is left out. */
    public final boolean isLimitedDevice() {
        ActivityManager manager = (ActivityManager) BaseApplication.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        return manager != null && manager.isLowRamDevice();
    }

    /** Whether Google Play services are installed; a null context means the application's. */
    public final boolean hasPlayServices(Context context) {
        Context ctx = context != null ? context : BaseApplication.getInstance();
        try {
            ctx.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
