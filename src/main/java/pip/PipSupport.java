package pip;

import android.os.Build;
import app.actions.BaseApplication;

/** Whether the device offers the system picture-in-picture mode (API 26 and the platform feature). */
public final class PipSupport {
    public static final PipSupport INSTANCE = new PipSupport();
    public static final boolean available = Build.VERSION.SDK_INT >= 26 && BaseApplication.getInstance() != null
            && BaseApplication.getInstance().getPackageManager().hasSystemFeature("android.software.picture_in_picture");

    private PipSupport() {
    }
}
