package app.ui;

import clock.AppConfig;

/**
 * The app's clock: the device time corrected by the offset AppConfig keeps.
 */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static long currentTimeMillis() {
        return AppConfig.INSTANCE.now();
    }
}
