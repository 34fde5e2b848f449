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
    public static final Settings2 TRY_AFR = Settings2.REFRESH_POLICY;
    public static final Settings2 FIXED_SCREEN_MODE = Settings2.RESOLUTION_OVERRIDE;
    public static final Settings2 FIXED_SCREEN_RES = Settings2.PREFERRED_RESOLUTION;
    public static final Settings2 TV_QUICK_ACTIONS = new Settings2("TV_QUICK_ACTIONS", Settings2.BOOLEAN);
    public static final Settings2 STREAM_INFO_FORMAT = Settings2.channelNumberFormatPref;
    public static final Settings2 hideProviderDetails = new Settings2("hideProviderDetails", Settings2.BOOLEAN);
    public static final Settings2 serviceCode = new Settings2("serviceCode", Settings2.STRING);
    public static final Settings2 bootPermission = Settings2.pipPref;
    public static final Settings2 tvGuideMenu = new Settings2("tvGuideMenu", Settings2.BOOLEAN);
    public static final Settings2 alwaysUse = new Settings2("alwaysUse", Settings2.BOOLEAN);
    public static final Settings2 transparency = Settings2.TV_GUIDE_TRANSPARENCY;
    public static final Settings2 tvGuidePosition = Settings2.guideDescriptionPosition;
    public static final Settings2 largePreview = Settings2.guideLargePreview;
    public static final Settings2 autoUnfold = Settings2.currentLineUnfold;
    public static final Settings2 channelNames = Settings2.USER_VOD_SOURCES;
    public static final Settings2 SEGMENT_MODE = new Settings2("SEGMENT_MODE", Settings2.STRING);
    public static final Settings2 VOD_ENABLED = Settings2.VOD_ENABLED;
    public static final Settings2 PARENTAL_LOCK = Settings2.childModePref;
    public static final Settings2 STUDIO_ENABLED = Settings2.STUDIO_MODE;
    public static final Settings2 STARTUP_INDEX = Settings2.numberPref;
    public static final Settings2 LIVE_TV_ENABLED = SettingKey.MODULE_LIVE;
    public static final Settings2 CHANNEL_LIST_MODE = new Settings2("CHANNEL_LIST_MODE", Settings2.BOOLEAN);
    public static final Settings2 TV_GUIDE_VISIBLE = SettingKey.MODULE_TV_GUIDE;
    public static final Settings2 USE_BOTTOM_BAR = SettingKey.LAUNCHER_BUTTON_BOTTOM;
    public static final Settings2 ARCHIVE_ENABLED = SettingKey.MODULE_ARCHIVE;

    static {
        serviceCode.hideSummary = true;
    }

    /** AFR modes: value (as DisplayModeHelper reads REFRESH_POLICY) to label supplier. */
    public static final Map<String, Function0<String>> afrModes = new LinkedHashMap<>();

    static {
        afrModes.put("no", SettingLabelFourteen.INSTANCE::invoke);
        afrModes.put("1x", SettingLabelFifteen.INSTANCE::invoke);
        afrModes.put("2x", SettingLabelSixteen.INSTANCE::invoke);
        afrModes.put("res", SettingLabelSeventeen.INSTANCE::invoke);
    }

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
