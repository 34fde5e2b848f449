package app.settings;

/**
 * The settings registry under the name the launcher screen uses: its settings are Settings2
 * constants and its readers hand on to Settings2.
 */
public final class SettingKey {
    private SettingKey() {
    }

    /** The launcher lists the device's TV apps. */
    public static final Settings2 LAUNCHER_MODE = new Settings2("LAUNCHER_MODE", Settings2.BOOLEAN);
    public static final Settings2 LAUNCHER_BUTTON_LEFT = new Settings2("LAUNCHER_BUTTON_LEFT", Settings2.BOOLEAN);
    public static final Settings2 SHOW_IP_ADDRESS = new Settings2("SHOW_IP_ADDRESS", Settings2.BOOLEAN);

    public static boolean isEnabled$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.isEnabled(s, reload, mask, unused);
    }
}
