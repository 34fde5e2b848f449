package app.router;

/**
 * The Android version (API level) that the platform route calls need: MediaRoute2Info and its
 * isSystemRoute() came with Android 11.
 */
public final class RouteDefaults {
    public static final int DEFAULT_VERSION = android.os.Build.VERSION_CODES.R;

    private RouteDefaults() {
    }
}
