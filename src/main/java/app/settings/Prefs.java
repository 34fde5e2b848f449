package app.settings;

/**
 * The settings registry under the name the playlist and account code uses: the same store as
 * Settings2's, its settings are Settings2 constants and its readers hand on to Settings2.
 */
public final class Prefs {
    private Prefs() {
    }

    public static final Settings2.Editor INSTANCE = Settings2.Companion;
    public static final Settings2.Editor store = Settings2.Companion;
    public static final Settings2.Editor STORE = Settings2.Companion;

    /** Seconds to wait for playlist input. */
    public static final Settings2 INPUT_WAIT = new Settings2("INPUT_WAIT", Settings2.INT);

    public static int getInt(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getInt(s, reload, mask, unused);
    }
}
