/*
 * Holds two process-wide boolean flags for casting, which start false, and one instance created
 * when the class loads.
 */
package app.playback;

import strings.StringLookup;

public final class AppFlags {
    public static boolean castStarted;
    public static boolean castChecked;
    public static final AppFlags instance;

    static {
        StringLookup.get(-76942931641782L);
        instance = new AppFlags();
    }
}
