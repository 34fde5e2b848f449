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

    public static final Settings2 bitrateSelectionKey = Settings2.numberPref;
    public static final Settings2 exoEnabledKey = new Settings2("exoEnabledKey", Settings2.BOOLEAN);
    public static final Settings2 codecKey = Settings2.defaultCodec;
    public static final Settings2 ignoreLastCodecKey = new Settings2("ignoreLastCodecKey", Settings2.BOOLEAN);
    public static final Settings2 switchAudioKey = Settings2.SOFTWARE_AUDIO;
    public static final Settings2 exoQualityKey = Settings2.PARSE_MODE;
    public static final Settings2 amlogicFixKey = Settings2.AMLOGIC_SIZE_FIX;
    public static final Settings2 bitrateKey = Settings2.TEXT_SELECTION_MODE;
    public static final Settings2 mediaTunnelingKey = Settings2.TRACK_SELECTION_FLAG;
    public static final Settings2 vlcQualityKey = new Settings2("vlcQualityKey", Settings2.STRING);
    public static final Settings2 externalPlayerKey = Settings2.EXTERNAL_PLAYER;
    public static final Settings2 MENU_TYPES = Settings2.MENU_LAYOUT;
    public static final Settings2 RECENT_INPUTS = new Settings2("RECENT_INPUTS", Settings2.BOOLEAN);

    /**
     * The default codec's choices: codec id (as text) to (codec id, label resource), the Settings2.typeIds
     * entries but codec 0, the unlabelled key a provider's codec falls back to (ProviderSettings).
     */
    public static final Map<String, Pair<Integer, Integer>> labelResIds = new LinkedHashMap<>();

    static {
        for (Map.Entry<String, Pair<Integer, Integer>> codec : Settings2.typeIds.entrySet()) {
            if (codec.getValue().getFirst() != 0) {
                labelResIds.put(codec.getKey(), codec.getValue());
            }
        }
    }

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
