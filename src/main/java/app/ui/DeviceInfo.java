package app.ui;

import android.os.Build;
import android.provider.Settings;

import app.actions.BaseApplication;

/** The device's id and Android version, as the start-up and the licence request send them. */
public final class DeviceInfo {
    public static final DeviceInfo INSTANCE = new DeviceInfo();

    private DeviceInfo() {
    }

    /** The device's Android id, or "" when the system has none. */
    public static String getIdentifier() {
        String id = Settings.Secure.getString(BaseApplication.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id != null ? id : "";
    }

    public static String deviceId() {
        return getIdentifier();
    }

    /** The Android API level. */
    public static int getAndroidVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static int getVersion() {
        return getAndroidVersion();
    }
}
