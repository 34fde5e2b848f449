package device;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

/** The name the device shows to others: the one the user set, else its model. */
public final class DisplayInfo {
    private DisplayInfo() {
    }

    public static String get(Context context) {
        String name = Settings.Global.getString(context.getContentResolver(), Settings.Global.DEVICE_NAME);
        return name != null && !name.isEmpty() ? name : Build.MODEL;
    }
}
