package app.settings;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

/**
 * The settings registry under the name the player and codec menus use: its settings are Settings2
 * constants and its readers hand on to Settings2.
 */
public final class Setting {
    private Setting() {
    }

    public static final Settings2 bitrateSelectionKey = new Settings2("bitrateSelectionKey", Settings2.INT);
    public static final Settings2 exoEnabledKey = new Settings2("exoEnabledKey", Settings2.BOOLEAN);
    public static final Settings2 codecKey = new Settings2("codecKey", Settings2.STRING);
    public static final Settings2 ignoreLastCodecKey = new Settings2("ignoreLastCodecKey", Settings2.BOOLEAN);
    public static final Settings2 switchAudioKey = new Settings2("switchAudioKey", Settings2.BOOLEAN);
    public static final Settings2 exoQualityKey = new Settings2("exoQualityKey", Settings2.BOOLEAN);
    public static final Settings2 amlogicFixKey = new Settings2("amlogicFixKey", Settings2.BOOLEAN);
    public static final Settings2 bitrateKey = new Settings2("bitrateKey", Settings2.STRING);
    public static final Settings2 mediaTunnelingKey = new Settings2("mediaTunnelingKey", Settings2.BOOLEAN);
    public static final Settings2 vlcQualityKey = new Settings2("vlcQualityKey", Settings2.BOOLEAN);
    public static final Settings2 externalPlayerKey = new Settings2("externalPlayerKey", Settings2.STRING);
    public static final Settings2 MENU_TYPES = new Settings2("MENU_TYPES", Settings2.STRING);
    public static final Settings2 RECENT_INPUTS = new Settings2("RECENT_INPUTS", Settings2.BOOLEAN);

    /** Codec choices: key to (label resource, summary resource). None are known in this build. */
    public static final Map<String, Pair<Integer, Integer>> labelResIds = new LinkedHashMap<>();

    public static int getIntSetting(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getInt(s, reload, mask, unused);
    }

    public static boolean getBooleanSetting(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getBoolean(s, reload, mask, unused);
    }

    public static boolean getBoolean(Settings2 s, boolean reload, int mask, Object unused) {
        return Settings2.getBoolean(s, reload, mask, unused);
    }
}
