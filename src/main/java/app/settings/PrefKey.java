package app.settings;

/**
 * The settings registry under the name the menu code uses: its settings are Settings2 constants
 * (the same key under either name is the same stored value) and its readers hand on to Settings2.
 */
public final class PrefKey {
    private PrefKey() {
    }

    public static final Settings2.Editor storage = Settings2.Companion;

    public static final Settings2 CHILD_MODE = Settings2.childModePref;
    public static final Settings2 SORT_ORDER = Settings2.SORT_ORDER;
    public static final Settings2 SOURCES = Settings2.USER_VOD_SOURCES;
    public static final Settings2 HISTORY = Settings2.RECENT_SEARCHES;
    public static final Settings2 RECEIVER_ENABLED = new Settings2("RECEIVER_ENABLED", Settings2.BOOLEAN);
    public static final Settings2 CONFIG_VALUE = new Settings2("CONFIG_VALUE", Settings2.INT);
    /** The media library page shows while the library is on (LibraryVisibleCheck reads it under this name). */
    public static final Settings2 MERGE_VOD = Settings2.VOD_ENABLED;
    /** The child-mode code: the number set on the child-mode screen (cfg_child_mode_number). */
    public static final Settings2 CHILD_MODE_PIN = Settings2.serverPref;
    public static final Settings2 MAX_RESULTS = Settings2.SEARCH_LIMIT;
    public static final Settings2 PLAYER_CHOICE = Settings2.VOD_PLAYER;
    public static final Settings2 PLAYER_SOURCE = new Settings2("PLAYER_SOURCE", Settings2.STRING);
    public static final Settings2 HIDDEN = Settings2.UPNP;
    public static final Settings2 MEDIA_LIBRARY = Settings2.MERGE_VOD;

    public static boolean isEnabled(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.isEnabled(s, reload, mask, unused);
    }

    public static boolean getBoolean$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getBoolean(s, reload, mask, unused);
    }

    public static String getTitle(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getString(s, reload, mask, unused);
    }

    public static String getString$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getString(s, reload, mask, unused);
    }
}
