package app.settings;

import app.actions.AppState;
import collections.EmptyList;
import collections.EmptyMapHolder;
import functions.Function1;
import java.util.List;
import java.util.Map;
import prefs.PreferenceValue;

public final class Settings2 {
    public static String title;
    public static final Settings2 INSTANCE = new Settings2();
    /**
     * These defaults read AppState.featureBEnabled once, during class initialization. Later
     * changes to it leave them as they are.
     */
    public static boolean enabledA            = !AppState.featureBEnabled;
    public static boolean enabledB            = !AppState.featureBEnabled;
    public static boolean enabledC            = true;
    public static boolean showIcons           = !AppState.featureBEnabled;
    public static boolean showBadges          = true;
    public static boolean defaultVisible      = true;
    public static boolean defaultHidden       = !AppState.featureBEnabled;
    public static boolean defaultLocked       = !AppState.featureBEnabled;
    public static boolean autoPlay            = true;
    public static boolean keepScreenOn        = true;
    public static boolean allowRotate         = true;
    public static boolean allowDownloads      = true;
    public static boolean allowRecording      = !AppState.featureBEnabled;
    public static Map<String, Integer> sectionsByName = EmptyMapHolder.INSTANCE;
    /**
     * Both lists start empty. ActionMenu.isVisible looks the item's source up in them.
     */
    public static List<? extends PrefKey> itemsA = EmptyList.INSTANCE;
    public static List<? extends PrefKey> itemsB = EmptyList.INSTANCE;
    /**
     * The default filter accepts every value.
     */
    public static Function1<? super PreferenceValue, Boolean> itemFilter = TrueFilter.INSTANCE;
}
