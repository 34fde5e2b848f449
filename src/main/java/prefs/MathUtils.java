package prefs;

/**
 * Settings read once and kept for the rest of the run (null until the first read), the start-up
 * switch the application clears, and rounding helpers for rates and percentages.
 */
public final class MathUtils {
    private MathUtils() {
    }

    /** Kids mode, as PlaybackFilter first read it. */
    public static Boolean cachedValue;
    public static Boolean lockChannelMenuCache;
    public static Boolean cachedAdultHidden;
    public static Boolean cachedFlag;
    public static Boolean childModeEnabled;
    public static Boolean hideDetailsCache;
    /** App clears it at start-up. */
    public static boolean enabled = true;
    /**
     * Whether the backup settings' provider-address entries (its rule, help, backup and load) show:
     * they return it as their visibility. The app's code shows nothing that sets it, so they stay
     * hidden.
     */
    public static boolean defaultUrl;

    /** Kotlin's roundToInt: halves go up. */
    public static int roundFloat(float value) {
        return Math.round(value);
    }

    public static int roundDouble(double value) {
        return (int) Math.round(value);
    }

    public static int round(double value) {
        return (int) Math.round(value);
    }

    public static int roundToInt(float value) {
        return Math.round(value);
    }

    public static int toPercent(double value) {
        return (int) Math.round(value);
    }
}
