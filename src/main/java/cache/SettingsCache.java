package cache;

/**
 * Settings read once and kept for the rest of the run: null until the first read, after which a
 * change to the setting shows only once the field is reset to null.
 */
public final class SettingsCache {
    private SettingsCache() {
    }

    public static Boolean hiddenTitles;
    public static Boolean editingLocked;
    public static Boolean hideHints;
}
