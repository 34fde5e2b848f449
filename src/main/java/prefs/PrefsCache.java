package prefs;

/** Settings read once and kept; each is null until its first read. */
public final class PrefsCache {
    private PrefsCache() {
    }

    /** The setting-label flag (Settings2.flagSetting). */
    public static Boolean cachedFlag;

    /** The PIP_PROMPT setting, read once by PipCheckAction and kept; null until the first read. */
    public static Boolean pipPromptSetting;
}
