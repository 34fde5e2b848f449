package prefs;

/** The setting-label flag (Settings2.flagSetting), read once and kept; null until the first read. */
public final class PrefsCache {
    private PrefsCache() {
    }

    public static Boolean cachedFlag;
}
