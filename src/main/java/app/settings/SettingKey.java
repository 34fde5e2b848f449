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
    // The app's modules, switched on until the user turns one off.
    public static final Settings2 MODULE_LIVE = new Settings2("MODULE_LIVE", Settings2.BOOLEAN, "true");
    public static final Settings2 MODULE_TV_GUIDE = new Settings2("MODULE_TV_GUIDE", Settings2.BOOLEAN, "true");
    public static final Settings2 MODULE_ARCHIVE = new Settings2("MODULE_ARCHIVE", Settings2.BOOLEAN, "true");
    public static final Settings2 MODULE_VOD = Settings2.VOD_ENABLED;
    public static final Settings2 MODULE_STUDIO_MODE = Settings2.STUDIO_MODE;
    public static final Settings2 MODULE_PIP = Settings2.PIP_ENABLED;
    public static final Settings2 MODULE_CHROMECAST = Settings2.CAST_ENABLED;
    public static final Settings2 LAUNCHER_BUTTON_BOTTOM = new Settings2("LAUNCHER_BUTTON_BOTTOM", Settings2.BOOLEAN);
    public static final Settings2 VERTICAL_VIEW_ON_PHONE = new Settings2("VERTICAL_VIEW_ON_PHONE", Settings2.BOOLEAN);
    public static final Settings2 SHOW_IP_ADDRESS = new Settings2("SHOW_IP_ADDRESS", Settings2.BOOLEAN);

    public static boolean isEnabled$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.isEnabled(s, reload, mask, unused);
    }
}
