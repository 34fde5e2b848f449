/*
 * Declares the whole player settings tree as one nested constructor call and holds no logic of its
 * own. ProviderMenuItem calls receive singleton Function1 lambdas over PlayerState for texts, a
 * fifth value, a choice Map, a Boolean condition and actions, plus a Settings2 key where the item
 * stores a value. Besides the root, three entries carry child lists: the network, archive and
 * resize groups. CodecSettings, QuickActionsSettings, RemoteKeyLayout and PipPositionSettings are
 * built with no arguments, and each DefaultFilterRule pairs a settings_extended text lambda with a
 * flag lambda.
 */
package app.settings;

import java.util.Arrays;

/**
 * Argument positions as the calls here use them: the second holds a title lambda, the third a
 * secondary text (BufferSizeLabel, RewindSpeedTitle), the fourth LanguageSummary on the track
 * item, the fifth mostly a b_2-returning lambda, the seventh the Settings2 key, the ninth the
 * lambda returning the choice Map, the twelfth a Boolean lambda, the thirteenth a child list, and
 * the fourteenth and fifteenth action lambdas such as ActivityRestartAction and ResizeFitAction.
 */
public final class PlayerSettings extends ProviderMenuItem {
    /**
     * Keys written or read elsewhere must match the tables here: ResizeFitAction writes "Fit" to
     * ASPECT_RATIO, a key ResizeModeOptions offers for that item, and ActivityRestartAction reads
     * VIDEO_EFFECT, whose choices SettingsMapEntries lists from VIDEO_EFFECTS. Units also differ
     * per key: a "2 hours" label for AUTO_STOP_LIVE is stored as "120" because HoursOptions keys
     * are minutes, while a "2 seconds" label for QUICK_SWITCH_DELAY is stored as "2000" because
     * SwitchDelayOptions keys are milliseconds; editing a table means keeping its unit.
     */
    public PlayerSettings() {
        // Arrays.asList keeps the order given: the root holds fifteen entries from
        // QUICK_SWITCH_DELAY to the resize group, the network group seven, the archive group five
        // and the resize group three. The Boolean lambdas read different sources: those on the
        // root, the rewind item and the sleep-timer item read PlayerState fields, ProviderValue
        // and ThemeValueProvider both query AccountRepository, IsPlayerStateThree reads
        // VIDEO_CUTOUT_MODE, and HardwareCheck reads AppStates and UiHelper. The set-for-phone
        // item has no Settings2 key and carries ResizeFitAction in its fifteenth argument instead.
        super(false, PlayerSettingsTitle.INSTANCE, null, null, PlayerSettingsIcon.INSTANCE, null,
                null, null, null, null, null, SupportedFlag.INSTANCE, Arrays.asList(
                        new ProviderMenuItem(false, QuickSwitchDelayTitle.INSTANCE, null, null, QuickSwitchDelayIcon.INSTANCE, null,
                                Settings2.QUICK_SWITCH_DELAY, null, SwitchDelayOptions.INSTANCE, null, null, null, null, null, null,
                                false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, NetworkTitle.INSTANCE, BufferSizeLabel.INSTANCE, null, NetworkIcon.INSTANCE, null,
                                null, null, null, null, null, null, Arrays.asList(
                                        new ProviderMenuItem(false, BufferSizeTitle.INSTANCE, null, null, BufferSizeIcon.INSTANCE, null,
                                                Settings2.BUFFER_SIZE, null, BufferSizeChoices.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, true, false, false, 3669677),
                                        new ProviderMenuItem(false, ArchUnpackTitle.INSTANCE, null, null, null, null,
                                                Settings2.ARCHIVE_UNPACK, null, null, null, null, ThemeValueProvider.INSTANCE, null, null, null,
                                                false, null, null, false, false, true, false, 3143613),
                                        new ProviderMenuItem(false, RetryCountTitle.INSTANCE, null, null, VideoRetryIcon.INSTANCE, null,
                                                Settings2.VIDEO_RETRY, null, ChooserOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, false, false, false, 4193965),
                                        new ProviderMenuItem(false, BadChannelsTitle.INSTANCE, null, null, BadChannelsIcon.INSTANCE, null,
                                                Settings2.BAN_BAD_CHANNELS, null, TimeoutOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, true, false, false, 3669677),
                                        new DefaultFilterRule(SettingsExtendedLabel.INSTANCE, HighestBitrateFlag.INSTANCE),
                                        new ProviderMenuItem(false, AssumeBufferingErrorTitle.INSTANCE, null, null, LongBufferingIcon.INSTANCE, null,
                                                Settings2.LONG_BUFFERING_AS_ERROR, null, ArchiveSecondsOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, false, true, false, 3145389),
                                        new ProviderMenuItem(false, DelayRetryTitle.INSTANCE, null, null, RetryDelayIcon.INSTANCE, null,
                                                Settings2.RETRY_DELAY, null, BufferMillisOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, false, true, false, 3145389)), null, null,
                                false, null, null, false, true, false, false, 3665897),
                        new CodecSettings(),
                        new ProviderMenuItem(false, ArchiveMenuTitle.INSTANCE, RewindSpeedTitle.INSTANCE, null, ArchiveIcon.INSTANCE, null,
                                null, null, null, null, null, ProviderValue.INSTANCE, Arrays.asList(
                                        new ProviderMenuItem(false, RewindSpeedLabel.INSTANCE, null, null, RewindSpeedIcon.INSTANCE, null,
                                                Settings2.REWIND_SPEED, null, SecondsOptions.INSTANCE, null, null, NotTvDeviceFlag.INSTANCE, null, null, null,
                                                false, null, null, false, true, false, false, 3667629),
                                        new ProviderMenuItem(false, SeekToLastPosTitle.INSTANCE, null, null, null, null,
                                                Settings2.SEEK_TO_LAST_POSITION, null, null, null, null, null, null, null, null,
                                                false, null, null, false, true, false, false, 3669949),
                                        new ProviderMenuItem(false, ArchLeaveConfirmTitle.INSTANCE, null, null, null, null,
                                                Settings2.ARCHIVE_ASK_LEAVE, null, null, null, null, null, null, null, null,
                                                false, null, null, false, false, false, false, 4194237),
                                        new DefaultFilterRule(SettingsExtendedTitle.INSTANCE, NotInvertedFlag.INSTANCE),
                                        new ProviderMenuItem(false, UseJumpSeekTitle.INSTANCE, null, null, null, null,
                                                Settings2.USE_JUMP_SEEK, null, null, null, null, null, null, null, null,
                                                false, null, null, false, true, false, false, 3669949)), null, null,
                                false, null, null, false, true, false, false, 3663849),
                        new DefaultFilterRule(SettingsExtendedSummary.INSTANCE, NotLowestBitrateFlag.INSTANCE),
                        new ProviderMenuItem(false, FineTuneVolumeTitle.INSTANCE, null, null, null, null,
                                Settings2.FINE_TUNE_VOLUME, null, null, null, null, null, null, null, null,
                                false, null, null, false, true, false, false, 3669949),
                        new ProviderMenuItem(false, VideoEffectTitle.INSTANCE, null, null, Constant39.INSTANCE, null,
                                Settings2.VIDEO_EFFECT, null, SettingsMapEntries.INSTANCE, null, null, null, null, ActivityRestartAction.INSTANCE, null,
                                false, null, null, false, false, true, false, 3137197),
                        new QuickActionsSettings(),
                        new RemoteKeyLayout(),
                        new PipPositionSettings(),
                        new ProviderMenuItem(false, SleepTimerSummary.INSTANCE, null, null, SleepTimerIcon.INSTANCE, null,
                                Settings2.AUTO_STOP_LIVE, null, HoursOptions.INSTANCE, null, null, NotAmlogicFlag.INSTANCE, null, null, null,
                                false, null, null, false, true, false, false, 3667629),
                        new ProviderMenuItem(false, CutoutTitle.INSTANCE, null, null, CutoutIcon.INSTANCE, null,
                                Settings2.VIDEO_CUTOUT, null, ByteOrSecondsOptions.INSTANCE, null, null, IsPlayerStateThree.INSTANCE, null, null, null,
                                false, null, null, false, true, false, false, 3667629),
                        new ProviderMenuItem(false, SubtitleMediaTitle.INSTANCE, null, null, ReloadIcon.INSTANCE, null,
                                Settings2.SUBTITLES, null, NoChooseAlwaysOptions.INSTANCE, null, null, null, null, null, null,
                                false, null, null, false, true, false, false, 3669677),
                        new ProviderMenuItem(false, TrackLanguageTitle.INSTANCE, null, LanguageSummary.INSTANCE, TrackLanguageIcon.INSTANCE, null,
                                Settings2.TRACK_LANGUAGE, null, null, null, null, null, null, null, null,
                                false, null, null, false, true, false, false, 3669925),
                        new ProviderMenuItem(false, ResizeModeTitleAlt.INSTANCE, null, null, ResizeMenuIcon.INSTANCE, null,
                                null, null, null, null, null, null, Arrays.asList(
                                        new ProviderMenuItem(false, AspectRatioTitle.INSTANCE, null, null, AspectRatioIcon.INSTANCE, null,
                                                Settings2.ASPECT_RATIO, null, ResizeModeOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, false, false, false, 4193965),
                                        new ProviderMenuItem(false, ResizeModeTitle.INSTANCE, null, null, ResizeModeIcon.INSTANCE, null,
                                                Settings2.RESIZE_MODE, null, VolumePercentOptions.INSTANCE, null, null, null, null, null, null,
                                                false, null, null, false, false, false, false, 4193965),
                                        new ProviderMenuItem(false, SetForPhoneTitle.INSTANCE, null, null, Constant17.INSTANCE, null,
                                                null, null, null, null, null, HardwareCheck.INSTANCE, null, null, ResizeFitAction.INSTANCE,
                                                false, null, null, false, false, false, false, 4175853)), null, null,
                                false, null, null, false, true, false, false, 3665901)), null, null,
                false, null, null, false, false, false, false, 4188141);
    }
}
