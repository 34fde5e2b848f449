/*
 * Declares a settings menu tree as ProviderMenuItem nodes, whose behaviour comes from this
 * package's singleton Function1 objects, each taking a PlayerState. The static initializer builds
 * two shared children, PRIMARY_ITEM and SECONDARY_ITEM. Each MainMenuConfig instance then passes
 * createItems' array, wrapped as a list, to its superclass. As a result, every instance shares
 * those two nodes, while all other children are created anew. The class also names the preference
 * keys that back the launcher's slots.
 */
package app.settings;

import java.util.Arrays;

import prefs.PreferenceValue;

/**
 * Root of the tree. Every construction builds its own child list around the two shared items.
 */
public final class MainMenuConfig extends ProviderMenuItem {
    public static final MainMenuConfig DEFAULT_ITEM;

    /**
     * Combines ProviderReloadTitleProvider, S1IconProvider, ExternalAppIdFlag and
     * ReloadDialogAction; it is placed first in every child list.
     */
    public static final ProviderMenuItem PRIMARY_ITEM;
    /**
     * Pairs EpgLoadingTitleProvider and U1IconProvider with MenuIconFromFfProvider, which reports
     * whether the cache worker is running, and with LiveDataTimedAction.
     */
    public static final ProviderMenuItem SECONDARY_ITEM;

    /**
     * The launcher's slots, three of each kind: a programme (ShowMenuAction fills these), a channel
     * group and a VOD item, each stored as the item's id. columnCount is the launcher grid's width.
     */
    public static final PreferenceValue programSlot1 = LockPreferenceKeys.lockPrefI;
    public static final PreferenceValue programSlot2 = LockPreferenceKeys.lockPrefJ;
    public static final PreferenceValue programSlot3 = LockPreferenceKeys.lockPrefK;
    public static final PreferenceValue channelSlot1 = LockPreferenceKeys.lockPrefF;
    public static final PreferenceValue channelSlot2 = LockPreferenceKeys.lockPrefG;
    public static final PreferenceValue channelSlot3 = LockPreferenceKeys.lockPrefH;
    public static final PreferenceValue vodSlot1 = LockPreferenceKeys.lockPrefL;
    public static final PreferenceValue vodSlot2 = LockPreferenceKeys.lockPrefM;
    public static final PreferenceValue vodSlot3 = LockPreferenceKeys.lockPrefN;
    public static final PreferenceValue columnCount = LockPreferenceKeys.lockPrefT;

    static {
        // Runs during class initialisation, which finishes before any constructor can execute, so
        // createItems always sees both shared items as non-null.
        PRIMARY_ITEM = new ProviderMenuItem(
                false,
                ProviderReloadTitleProvider.INSTANCE,
                null,
                null,
                S1IconProvider.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                ExternalAppIdFlag.INSTANCE,
                null,
                null,
                ReloadDialogAction.INSTANCE,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4175853);
        SECONDARY_ITEM = new ProviderMenuItem(
                false,
                EpgLoadingTitleProvider.INSTANCE,
                null,
                null,
                U1IconProvider.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                MenuIconFromFfProvider.INSTANCE,
                null,
                null,
                LiveDataTimedAction.INSTANCE,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4175853);
        DEFAULT_ITEM = null;
    }

    /**
     * createItems runs inside the super call. Arrays.asList returns a fixed-size list backed by
     * that array, so adding or removing children through it throws UnsupportedOperationException.
     */
    public MainMenuConfig() {
        super(
                false,
                PlayerScreenTitleProvider.INSTANCE,
                null,
                null,
                MenuIdValueProvider.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                Arrays.asList(MainMenuConfig.createItems()),
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4190189);
    }

    private static ProviderMenuItem[] createItems() {
        // Eleven top-level children, in this order: the two shared items; a module submenu of
        // seven toggles, each bound to a SettingKey.MODULE_* key; a DefaultFilterRule pairing
        // ExtendedSettingsTitleProvider with InvertedVisibilityFlag; an item bound to
        // SettingValues.homeScreenSetting that refreshes via MainActivityRefreshAction; the
        // home-app picker; and the launcher mode, left button, bottom button, show-IP and
        // vertical-view toggles with their checks and actions. DefaultFilterRule can sit in a
        // ProviderMenuItem[] only as a subclass.
        ProviderMenuItem[] items = {MainMenuConfig.PRIMARY_ITEM, MainMenuConfig.SECONDARY_ITEM, new ProviderMenuItem(false, EnabledModulesTitleProvider.INSTANCE, null, null, ExtendedIconProvider.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new ProviderMenuItem[]{new ProviderMenuItem(false, LiveMenuLabelProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_LIVE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, TvGuideTitleProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_TV_GUIDE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, ArchiveMenuLabelProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_ARCHIVE, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, VodMenuLabelProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_VOD, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, StudioModeTitleProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_STUDIO_MODE, null, null, null, null, SettingsTabIconProvider.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189), new ProviderMenuItem(false, PipMenuTitleProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_PIP, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, ChromecastLabelProvider.INSTANCE, null, null, null, null, SettingKey.MODULE_CHROMECAST, null, null, null, null, MenuDefaultIconProvider.INSTANCE, null, PipDeferredAction.INSTANCE, null, false, null, null, false, false, false, false, 4183997)}), null, null, false, null, null, false, false, false, false, 4190189), new DefaultFilterRule(ExtendedSettingsTitleProvider.INSTANCE, InvertedVisibilityFlag.INSTANCE), new ProviderMenuItem(false, null, null, null, MenuHeightProvider.INSTANCE, null, null, SettingValues.homeScreenSetting, null, null, null, null, null, MainActivityRefreshAction.INSTANCE, null, false, null, null, false, true, false, false, 3661679), new ProviderMenuItem(false, HomeAppTitleProvider.INSTANCE, null, null, V2IconProvider.INSTANCE, null, null, null, null, null, null, AppSettingsDefaultProvider.INSTANCE, null, null, ShowHomeAppPickerAction.INSTANCE, true, null, null, false, true, false, false, 3618797), new ProviderMenuItem(false, LauncherModeTitleProvider.INSTANCE, null, null, null, null, SettingKey.LAUNCHER_MODE, null, null, null, null, NotPremiumCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613), new ProviderMenuItem(false, LauncherLeftTitleProvider.INSTANCE, null, null, null, null, SettingKey.LAUNCHER_BUTTON_LEFT, null, null, null, null, NotPremiumVisibilityCheck.INSTANCE, null, MainActivityVisibilityAction.INSTANCE, null, false, null, null, false, true, false, false, 3659709), new ProviderMenuItem(false, LauncherBottomTitleProvider.INSTANCE, null, null, null, null, SettingKey.LAUNCHER_BUTTON_BOTTOM, null, null, null, null, PremiumVisibilityCheck.INSTANCE, null, RestartAction.INSTANCE, null, false, null, null, false, true, false, false, 3659709), new ProviderMenuItem(false, ShowIpTitleProvider.INSTANCE, null, null, null, null, SettingKey.SHOW_IP_ADDRESS, null, null, null, null, null, null, MainActivityCloseAction.INSTANCE, null, false, PlayerSelectDialogAction.INSTANCE, null, false, true, false, false, 3596221), new ProviderMenuItem(false, VerticalViewHintProvider.INSTANCE, null, null, null, null, SettingKey.VERTICAL_VIEW_ON_PHONE, null, null, null, null, PipEnabledCheck.INSTANCE, null, RestartNoticeAction.INSTANCE, null, false, null, null, false, false, false, false, 4183997)};
        return items;
    }
}
