/*
 * Assembles one settings screen as a tree of ProviderMenuItem nodes. The constructor passes
 * ExtendedSettingsLabel, SeventyTwoValue and the list from buildItems to the ProviderMenuItem
 * super constructor. buildItems wires each child to a Settings2 preference and to single-instance
 * supplier classes of this package, whose invoke casts its argument to PlayerState and returns a
 * string, an icon value, an integer, a choice collection or a Boolean, or carries out an action.
 * Nested Arrays.asList lists form the child mode, system settings and categories groups, and
 * ProfileSettings, ProviderSettings2, LockSettingsScreen, SearchSettingsPage, DefaultFilterRule
 * and StudioSettingsMenu add entries of their own classes.
 */
package app.settings;

import java.util.Arrays;

/**
 * Entries share state through preferences: DebugModeGetter, ChildModeDisabledCheck,
 * NotChildModeCheck and HiddenSettingCheck read Settings2.childModePref, while
 * RestartHandlerAction and DelayedPipAction write it and MathUtils.childModeEnabled. Likewise the
 * run-at-boot item stores Settings2.pipPref, which ServerLockGetter reads to gate the
 * wait-for-network item in the system settings group.
 */
public final class SettingsScreen3 extends ProviderMenuItem {
    /**
     * buildItems is static and runs while the super call's arguments are evaluated, so it cannot
     * touch instance state of this screen.
     */
    public SettingsScreen3() {
        // Arguments are positional; across the children here the seventh holds a Settings2
        // preference, the twelfth a Boolean supplier such as NotDebugCheck and the thirteenth a
        // nested list. The fifth takes a materialiconlib value for several children but an integer
        // from SeventyTwoValue, FifteenValue, FortyValue or TwoValue for this screen and three
        // items.
        super(false, ExtendedSettingsLabel.INSTANCE, null, null, SeventyTwoValue.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(buildItems()), null, null, false, null, null, false, false, false, false, 4190189);
    }

    // Child entries of this screen, in display order.
    private static ProviderMenuItem[] buildItems() {
        // In the child mode group, the exit item's Boolean comes from DebugModeGetter, TRUE only
        // while Settings2.childModePref is true, and the enter item's from HiddenSettingCheck,
        // TRUE only while that flag is false and ad.i_2.b returns false for Settings2.serverPref
        // and its default. The serverPref item beside them is reset by GroupIdValidator unless its
        // string has four characters that com.onesignal.d2_2.q accepts. Once DelayedPipAction
        // stores true, ChildModeDisabledCheck and NotChildModeCheck turn FALSE and DebugModeGetter
        // turns TRUE; RestartHandlerAction reverses all three.
        return new ProviderMenuItem[] {
            new ProviderMenuItem(false, DeviceInfoSummary.INSTANCE, null, DeviceInfoBuilder.INSTANCE, DeviceInfoIcon.INSTANCE, null, null, null, null, null, null, NotDebugCheck.INSTANCE, null, null, InstallationNumberAction.INSTANCE, false, StreamUrlOpener.INSTANCE, null, false, false, false, false, 4110309),
            new ProviderMenuItem(false, UserExpLevelLabel.INSTANCE, null, null, UserExpLevelIcon.INSTANCE, null, Settings2.numberPref, null, SimplifiedModeOptions.INSTANCE, null, null, null, null, ExpertLevelUpdater.INSTANCE, null, false, null, null, false, false, false, false, 4185773),
            new ProfileSettings(),
            new ProviderMenuItem(false, PrefixedMenuSettingsTitle.INSTANCE, null, null, MenuSettingsIcon.INSTANCE, null, null, null, null, null, null, FlagReader.INSTANCE, null, null, StartActivityAction.INSTANCE, false, null, null, false, false, false, false, 4175853),
            new ProviderMenuItem(false, ChannelManagerLabel.INSTANCE, null, ChannelManagerCategoriesDescription.INSTANCE, ChannelManagerIcon.INSTANCE, null, null, null, null, null, null, LockedFlagGetter.INSTANCE, null, null, ProviderDialogAction.INSTANCE, false, null, null, false, true, false, false, 3651557),
            new ProviderSettings2(),
            new ProviderMenuItem(false, AutoStartLastChannelLabel.INSTANCE, null, null, FifteenValue.INSTANCE, null, Settings2.primaryPref, null, YesNoOptions.INSTANCE, null, null, ProviderAvailabilityCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917),
            new LockSettingsScreen(),
            new ProviderMenuItem(false, ChildModeDescription.INSTANCE, null, null, ChildModeIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                new ProviderMenuItem(false, ExitChildModeLabel.INSTANCE, null, null, ExitChildModeIcon.INSTANCE, null, null, null, null, null, null, DebugModeGetter.INSTANCE, null, null, RestartHandlerAction.INSTANCE, false, null, null, false, false, false, false, 4175853),
                new ProviderMenuItem(false, EnterChildModeLabel.INSTANCE, null, null, EnterChildModeIcon.INSTANCE, null, null, null, null, null, null, HiddenSettingCheck.INSTANCE, null, null, DelayedPipAction.INSTANCE, false, null, null, false, false, false, false, 4175853),
                new ProviderMenuItem(false, ChildModeNumberLabel.INSTANCE, null, null, FortyValue.INSTANCE, null, Settings2.serverPref, null, null, null, null, ChildModeDisabledCheck.INSTANCE, null, GroupIdValidator.INSTANCE, null, false, null, null, false, false, false, false, 4183981),
                new ProviderMenuItem(false, ChildCategoriesLabel.INSTANCE, null, null, null, null, Settings2.channelPref, null, null, null, null, NotChildModeCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189)
            ), null, null, false, null, null, false, true, false, false, 3665901),
            new SearchSettingsPage(),
            new DefaultFilterRule(ExtendedSettingsLabel2.INSTANCE, NotLockedCheck.INSTANCE),
            new ProviderMenuItem(false, ProviderConfigLabel.INSTANCE, null, null, null, null, Settings2.expertPref, null, null, null, null, NotLockedAndNotHidden.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613),
            new ProviderMenuItem(false, StreamTechLabel.INSTANCE, null, null, StreamTechIcon.INSTANCE, null, Settings2.timeoutPref, null, AutoChooseOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145389),
            new ProviderMenuItem(false, RunAtBootLabel.INSTANCE, null, null, null, null, Settings2.pipPref, null, null, null, null, PipAvailabilityCheck.INSTANCE, null, PipServiceStarter.INSTANCE, null, false, null, null, false, true, false, false, 3659709),
            new ProviderMenuItem(false, AutoStartSystemPipLabel.INSTANCE, null, null, null, null, Settings2.verbosePref, null, null, null, null, OreoCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189),
            new ProviderMenuItem(false, SystemSettingsLabel.INSTANCE, null, null, SystemSettingsIcon.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(
                new ProviderMenuItem(false, InternalValueLabel.INSTANCE, null, null, InternalValueIcon.INSTANCE, null, Settings2.offsetMinutesPref, null, MinutesOffsetOptions.INSTANCE, null, null, null, null, RefreshIntervalSetter2.INSTANCE, null, false, null, null, false, false, true, false, 3137197),
                new ProviderMenuItem(false, TimeShiftUtcLabel.INSTANCE, null, null, TimeShiftUtcIcon.INSTANCE, null, Settings2.refreshPref, null, TimeOffsetOptions.INSTANCE, null, null, null, null, RefreshIntervalSetter.INSTANCE, null, false, null, null, false, false, true, false, 3137197),
                new ProviderMenuItem(false, TimeWarpDescription.INSTANCE, null, null, TimeWarpIcon.INSTANCE, null, Settings2.offsetHoursPref, null, HoursOffsetOptions.INSTANCE, null, null, ServerListProvider2.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341),
                new ProviderMenuItem(false, AllowBadSslLabel.INSTANCE, null, null, null, null, Settings2.restartPref, null, null, null, null, NoTeleguideVisibleCheck.INSTANCE, null, RestartFeatureAction2.INSTANCE, null, false, null, null, false, false, true, false, 3135421),
                new ProviderMenuItem(false, DebugPrefTitle.INSTANCE, null, null, null, null, Settings2.debugPref, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145661),
                new ProviderMenuItem(false, ServerLockPrefTitle.INSTANCE, null, null, null, null, Settings2.serverLockPref, null, null, null, null, NotRootCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143613),
                new ProviderMenuItem(false, WaitForNetworkLabel.INSTANCE, null, null, WaitForNetworkIcon.INSTANCE, null, Settings2.bootPref, null, WaitForNetworkSecondsOptions.INSTANCE, null, null, ServerLockGetter.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341),
                new ProviderMenuItem(false, TvPrefTitle.INSTANCE, null, null, null, null, Settings2.tvPref, null, null, null, null, PipSupportCheck.INSTANCE, null, WindowFlagApplier.INSTANCE, null, false, null, null, false, false, false, false, 4183997),
                new ProviderMenuItem(false, AliasPrefTitle.INSTANCE, null, null, TwoValue.INSTANCE, null, Settings2.aliasPref, null, null, null, null, null, null, ProviderIdHolder.INSTANCE, null, false, null, null, false, false, false, false, 4186029)
            ), null, null, false, null, null, false, true, true, false, 2617325),
            new ProviderMenuItem(false, CategoriesGroupTitle.INSTANCE, null, null, CategoriesGroupIcon.INSTANCE, null, null, null, null, null, null, AutoStartSupportCheck.INSTANCE, Arrays.asList(
                new ProviderMenuItem(false, VrContinueDescription.INSTANCE, null, null, null, null, Settings2.channelsPref, null, null, null, null, ServerListProvider.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189),
                new ProviderMenuItem(false, TvChannelDescription.INSTANCE, null, null, null, null, Settings2.favPref, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new ProviderMenuItem(false, FavChannelsLabel.INSTANCE, null, null, null, null, Settings2.categoriesPref, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new ProviderMenuItem(false, PremiumVideoLabel.INSTANCE, null, null, null, null, Settings2.premiumPref, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237),
                new ProviderMenuItem(false, SplitChannelsLabel.INSTANCE, null, null, null, null, Settings2.splitPref, null, null, null, null, null, null, RestartFeatureAction.INSTANCE, null, false, null, null, false, false, false, false, 4186045),
                new ProviderMenuItem(false, MediaLibraryLabel.INSTANCE, null, null, null, null, Settings2.mediaPref, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237)
            ), null, null, false, null, null, false, true, false, false, 3663853),
            new StudioSettingsMenu()
        };
    }
}
