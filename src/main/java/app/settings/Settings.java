package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

/**
 * The settings registry under the name the launcher, AFR and backup menus use: its settings are
 * Settings2 constants, its store is Settings2's and its readers hand on to Settings2.
 */
public final class Settings {
    public static final Settings INSTANCE = new Settings();

    private Settings() {
    }

    public static final Settings2.Editor Prefs = Settings2.Companion;

    /** Backup and restore entries show (outside TV mode). */
    public static boolean backupEnabled = true;
    public static boolean showIcons = Settings2.showIcons;

    public static final Settings2 PROTECT_EDITING = Settings2.PROTECT_EDITING;
    public static final Settings2 TRY_AFR = new Settings2("TRY_AFR", Settings2.STRING, "no");
    public static final Settings2 FIXED_SCREEN_MODE = new Settings2("FIXED_SCREEN_MODE", Settings2.STRING);
    public static final Settings2 FIXED_SCREEN_RES = new Settings2("FIXED_SCREEN_RES", Settings2.STRING);
    public static final Settings2 TV_QUICK_ACTIONS = new Settings2("TV_QUICK_ACTIONS", Settings2.BOOLEAN);
    public static final Settings2 STREAM_INFO_FORMAT = new Settings2("STREAM_INFO_FORMAT", Settings2.STRING);
    public static final Settings2 hideProviderDetails = new Settings2("hideProviderDetails", Settings2.BOOLEAN);
    public static final Settings2 serviceCode = new Settings2("serviceCode", Settings2.STRING);
    public static final Settings2 bootPermission = new Settings2("bootPermission", Settings2.BOOLEAN);
    public static final Settings2 tvGuideMenu = new Settings2("tvGuideMenu", Settings2.BOOLEAN);
    public static final Settings2 alwaysUse = new Settings2("alwaysUse", Settings2.BOOLEAN);
    public static final Settings2 transparency = new Settings2("transparency", Settings2.STRING);
    public static final Settings2 tvGuidePosition = new Settings2("tvGuidePosition", Settings2.STRING);
    public static final Settings2 largePreview = new Settings2("largePreview", Settings2.BOOLEAN);
    public static final Settings2 autoUnfold = new Settings2("autoUnfold", Settings2.BOOLEAN);
    public static final Settings2 channelNames = Settings2.USER_VOD_SOURCES;
    public static final Settings2 SEGMENT_MODE = new Settings2("SEGMENT_MODE", Settings2.STRING);
    public static final Settings2 VOD_ENABLED = Settings2.VOD_ENABLED;
    public static final Settings2 PARENTAL_LOCK = new Settings2("PARENTAL_LOCK", Settings2.BOOLEAN);
    public static final Settings2 STUDIO_ENABLED = new Settings2("STUDIO_ENABLED", Settings2.BOOLEAN, "true");
    public static final Settings2 STARTUP_INDEX = new Settings2("STARTUP_INDEX", Settings2.INT);
    public static final Settings2 LIVE_TV_ENABLED = new Settings2("LIVE_TV_ENABLED", Settings2.BOOLEAN, "true");
    public static final Settings2 CHANNEL_LIST_MODE = new Settings2("CHANNEL_LIST_MODE", Settings2.BOOLEAN);
    public static final Settings2 TV_GUIDE_VISIBLE = new Settings2("TV_GUIDE_VISIBLE", Settings2.BOOLEAN, "true");
    public static final Settings2 USE_BOTTOM_BAR = new Settings2("USE_BOTTOM_BAR", Settings2.BOOLEAN);
    public static final Settings2 ARCHIVE_ENABLED = new Settings2("ARCHIVE_ENABLED", Settings2.BOOLEAN, "true");

    static {
        serviceCode.hideSummary = true;
    }

    /** AFR modes: value to label supplier. None are known in this build. */
    public static final Map<String, Function0<String>> afrModes = new LinkedHashMap<>();

    /** The value as text, for summaries. */
    public static String getValue(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getString(s, reload, mask, unused);
    }

    public static String getString(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getString(s, reload, mask, unused);
    }

    public static String getString$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getString(s, reload, mask, unused);
    }

    public static boolean getBoolean$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getBoolean(s, reload, mask, unused);
    }

    public static int getInt$default(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getInt(s, reload, mask, unused);
    }
}
