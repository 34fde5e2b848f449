package ui;

/**
 * Channel-list display settings as last applied: AppInitializer.applySettings and the menu's save
 * actions copy them here from Settings2 after each change.
 */
public final class UiSettings {
    private UiSettings() {
    }

    public static String mode;
    public static boolean showNumbers;
    public static boolean showLogos;
    public static boolean showEpg;
    public static boolean showGroups;
    public static String sortMode;
    public static boolean sortEnabled;
    public static boolean autoNumberFavChannels;
    public static boolean listChannelsWithoutCountry;
    public static boolean useLocalChannelNumbers;
}
