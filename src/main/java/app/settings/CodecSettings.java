/*
 * Defines the codec and player settings group as one SettingItem whose title, summary and icon
 * come from CodecDetailsTitle, CodecTitleWithEllipsis and CodecIconProvider, with a fixed list of
 * twelve child entries. Each entry pairs a Setting key or a check with singleton lambdas that take
 * a PlayerState, so labels, options and boolean checks are computed from the flags a PlayerState
 * captured when it was built. A new child list is built each time a CodecSettings is constructed.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

// Codec and player settings group; its entries are built by buildMenuList().
public final class CodecSettings extends SettingItem {

    /**
     * Passes 23 positional arguments to SettingItem; the inline comments mark the known slots, and
     * the trailing integer is handed on unchanged. buildMenuList() can run inside the super call
     * because it is static and touches no instance state.
     */
    public CodecSettings() {
        super(
                false,
                CodecDetailsTitle.INSTANCE,     // title
                CodecTitleWithEllipsis.INSTANCE, // summary
                null,
                CodecIconProvider.INSTANCE,     // icon
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                buildMenuList(),                // items
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3665897);
    }

    /**
     * Fills a 12-slot array by index and wraps it with Arrays.asList, so the returned list is
     * fixed-size: add or remove throws UnsupportedOperationException, while set writes through to
     * the array. Adding an entry means enlarging the array and keeping the indices contiguous,
     * since any unfilled slot would reach the list as null.
     */
    private static List<SettingItem> buildMenuList() {
        SettingItem[] items = new SettingItem[12];

        // Its options come from CodecLabels, so this choice list is derived from
        // Setting.labelResIds each time it is evaluated, not fixed here.
        SettingItem CodecSettings = new SettingItem(
                false,
                CodecSettingsTitle.INSTANCE,    // title
                null,
                null,
                CodecSettingsIcon.INSTANCE,     // icon
                null,
                Setting.codecKey,               // key
                null,
                CodecLabels.INSTANCE,           // options
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3669677);
        items[0] = CodecSettings;

        // This entry and VlcQenabledLast are the only ones passing false, true in the twentieth
        // and twenty-first boolean slots; the other full entries pass true, false.
        SettingItem IgnoreLastCodec = new SettingItem(
                false,
                IgnoreLastCodecTitle.INSTANCE,  // title
                null,
                null,
                null,
                null,
                Setting.ignoreLastCodecKey,     // key
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                false,
                true,
                false,
                3145661);
        items[1] = IgnoreLastCodec;

        // Three entries, at indices 2, 8 and 10, are DefaultFilterRule objects built from just a
        // title and a PlayerState check, not from the full SettingItem argument list.
        SettingItem hardwareCodecs = new DefaultFilterRule(
                HardwareCodecsTitle.INSTANCE,   // title
                IsNotLowestCheck.INSTANCE);
        items[2] = hardwareCodecs;

        SettingItem SwitchAudio = new SettingItem(
                false,
                SwitchAudioSwTitle.INSTANCE,    // title
                null,
                null,
                null,
                null,
                Setting.switchAudioKey,         // key
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3669949);
        items[3] = SwitchAudio;

        // Options come from CodecModeOptions (auto, compat, max), and the fifth slot holds
        // YesNoIconProvider's constant.
        SettingItem ExoQuality = new SettingItem(
                false,
                ExoQualityTitle.INSTANCE,       // title
                null,
                null,
                YesNoIconProvider.INSTANCE,     // icon
                null,
                Setting.exoQualityKey,          // key
                null,
                CodecModeOptions.INSTANCE,      // options
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3669677);
        items[4] = ExoQuality;

        SettingItem ResolutionFix = new SettingItem(
                false,
                AmlogicResolutionFixTitle.INSTANCE, // title
                null,
                null,
                null,
                null,
                Setting.amlogicFixKey,          // key
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3669949);
        items[5] = ResolutionFix;

        // Uses Setting.bitrateKey with the -1/0/1 choices of BitrateOptions; PlayerState derives
        // its lowest and highest flags from Setting.bitrateSelectionKey, not from this key.
        SettingItem Bitrate = new SettingItem(
                false,
                BitrateTitle.INSTANCE,          // title
                null,
                null,
                ExoIconProvider.INSTANCE,       // icon
                null,
                Setting.bitrateKey,             // key
                null,
                BitrateOptions.INSTANCE,        // options
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3669677);
        items[6] = Bitrate;

        // DefaultPort sits in the fifth slot, where other entries pass an icon provider, so this
        // entry gets the Integer 80 there. IsNotDefaultCheck in the twelfth slot is true only for
        // a PlayerState whose isTvDevice is false.
        SettingItem MediaTunneling = new SettingItem(
                false,
                MediaTunnelingTitle.INSTANCE,   // title
                null,
                null,
                DefaultPort.INSTANCE,
                null,
                Setting.mediaTunnelingKey,      // key
                null,
                YesNoAutoOptions.INSTANCE,      // options
                null,
                null,
                IsNotDefaultCheck.INSTANCE,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3667629);
        items[7] = MediaTunneling;

        // IsVisibleCheck is true only when the bitrate selection was positive on a non-Amlogic
        // device: for example, setting 1 gives true and setting 0 gives false.
        SettingItem vlcCodecSwitch = new DefaultFilterRule(
                VlcCodecSwitchTitle.INSTANCE,   // title
                IsVisibleCheck.INSTANCE);
        items[8] = vlcCodecSwitch;

        // The only entry with a value in the fourteenth slot, ReleaseLibVlcAction, which clears
        // the shared LibVLC; its IsNotAmlogicCheck is true on any non-Amlogic device.
        SettingItem VlcQenabledLast = new SettingItem(
                false,
                VlcQualityTitle.INSTANCE,       // title
                null,
                null,
                ChevronIconProvider.INSTANCE,   // icon
                null,
                Setting.vlcQualityKey,          // key
                null,
                ProfileQualityOptions.INSTANCE, // options
                null,
                null,
                IsNotAmlogicCheck.INSTANCE,
                null,
                ReleaseLibVlcAction.INSTANCE,
                null,
                false,
                null,
                null,
                false,
                false,
                true,
                false,
                3135149);
        items[9] = VlcQenabledLast;

        // IsNeitherLowestNorExoCheck is true only when the bitrate selection is not negative and
        // Exo is disabled; the next entry's IsNotExoCheck ignores the bitrate flag.
        SettingItem Disabled = new DefaultFilterRule(
                ExternalPlayerTitle.INSTANCE,   // title
                IsNeitherLowestNorExoCheck.INSTANCE);
        items[10] = Disabled;

        // ExternalPlayerSummary fills the title slot here and returns the same
        // settings_external_player string as ExternalPlayerTitle on entry 10, so both entries show
        // identical text.
        SettingItem PlayerSelector = new SettingItem(
                false,
                ExternalPlayerSummary.INSTANCE, // title
                null,
                null,
                SecondaryChevronIcon.INSTANCE,  // icon
                null,
                Setting.externalPlayerKey,      // key
                null,
                ExternalPlayerOptions.INSTANCE, // options
                null,
                null,
                IsNotExoCheck.INSTANCE,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3667629);
        items[11] = PlayerSelector;

        return Arrays.asList(items);
    }
}
