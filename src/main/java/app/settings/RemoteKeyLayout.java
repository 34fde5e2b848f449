/*
 * Assembles the remote-key settings entry as a ProviderMenuItem holding a list of child entries.
 * buildItems fills 48 children, most pairing a label function with a Settings2 key constant and
 * function objects from this package; the constructor wraps them with Arrays.asList and passes
 * them, with ActionTitleLabel, DpadKeysLabel, FortySixFunction and IsPlayerActiveCheck, to the
 * super constructor. Short-press rows come first, then a LongPressHint group of long-press rows,
 * then an ExtendedSettingsLabel group with the digits and F-key rows, and last two rows that carry
 * an action instead of a key. Each construction builds new child objects, while the function
 * objects they hold are the shared INSTANCE singletons.
 */
package app.settings;

import java.util.Arrays;

/**
 * Adds no members of its own; everything it configures goes through the super constructor call
 * below.
 */
public final class RemoteKeyLayout extends ProviderMenuItem {

    // The last constructor argument is the bitmask of parameters left at their defaults.
    static ProviderMenuItem[] buildItems() {
        // The length has to match the 48 assignments below: a longer array would leave null
        // entries in the list, and a shorter one throws ArrayIndexOutOfBoundsException at the last
        // assignment.
        ProviderMenuItem[] items = new ProviderMenuItem[48];
        // Short-press rows share one shape: the label in the second argument, a
        // NumberFortySevenFunction in the fifth, the Settings2 key in the seventh, a function that
        // returns ActionMenu.Companion.emit of the PlayerState in the ninth, and the mask 4193965
        // as last argument.
        items[0] = new ProviderMenuItem(false, OkKeyLabelAlt.INSTANCE, null, null, NumberFortySevenFunction5.INSTANCE, null, Settings2.KEY_OK, null, StateValueFunction19.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // ArchiveCheckAlt sits where other rows pass a StateValueFunction; its body is the same
        // emit call, so it returns the same result for the same state.
        items[1] = new ProviderMenuItem(false, LeftLabelAlt.INSTANCE, null, null, NumberFortySevenFunction15.INSTANCE, null, Settings2.KEY_LEFT, null, ArchiveCheckAlt.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // The archive-left row also fills the twelfth argument with ExtendedModeCheck, which is
        // why its mask is 4191917 rather than 4193965; the check reads ARCHIVE_ARROW_KEYS and
        // AccountRepository.
        items[2] = new ProviderMenuItem(false, ArchiveLeftLabel.INSTANCE, null, null, NumberFortySevenFunction28.INSTANCE, null, Settings2.KEY_LEFT_ARCHIVE, null, StateValueFunction2.INSTANCE, null, null, ExtendedModeCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917);
        items[3] = new ProviderMenuItem(false, RightLabelAlt.INSTANCE, null, null, NumberFortySevenFunction11.INSTANCE, null, Settings2.KEY_RIGHT, null, StateValueFunction26.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // Mirrors the archive-left row, with ArchiveCheck in the ninth slot and
        // ExtendedModeCheck2, whose body matches ExtendedModeCheck, in the twelfth.
        items[4] = new ProviderMenuItem(false, ArchiveRightLabel.INSTANCE, null, null, NumberFortySevenFunction20.INSTANCE, null, Settings2.KEY_RIGHT_ARCHIVE, null, ArchiveCheck.INSTANCE, null, null, ExtendedModeCheck2.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917);
        items[5] = new ProviderMenuItem(false, UpLabelAlt.INSTANCE, null, null, NumberFortySevenFunction27.INSTANCE, null, Settings2.KEY_UP, null, StateValueFunction27.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[6] = new ProviderMenuItem(false, DownLabelAlt.INSTANCE, null, null, NumberFortySevenFunction34.INSTANCE, null, Settings2.KEY_DOWN, null, StateValueFunction34.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // The four colour-button rows get their labels from string resources read through
        // getString on each call, unlike the literal labels of the other key rows.
        items[7] = new ProviderMenuItem(false, RedButtonLabel.INSTANCE, null, null, NumberFortySevenFunction40.INSTANCE, null, Settings2.KEY_RED, null, StateValueFunction40.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[8] = new ProviderMenuItem(false, GreenButtonLabel.INSTANCE, null, null, NumberFortySevenFunction43.INSTANCE, null, Settings2.KEY_GREEN, null, StateValueFunction.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[9] = new ProviderMenuItem(false, YellowButtonLabel.INSTANCE, null, null, NumberFortySevenFunction6.INSTANCE, null, Settings2.KEY_YELLOW, null, StateValueFunction7.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[10] = new ProviderMenuItem(false, BlueButtonLabel.INSTANCE, null, null, NumberFortySevenFunction12.INSTANCE, null, Settings2.KEY_BLUE, null, StateValueFunction12.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[11] = new ProviderMenuItem(false, VolumeDownLabel.INSTANCE, null, null, NumberFortySevenFunction18.INSTANCE, null, Settings2.KEY_VOLUME_DOWN, null, StateValueFunction17.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[12] = new ProviderMenuItem(false, VolumeUpLabel.INSTANCE, null, null, NumberFortySevenFunction24.INSTANCE, null, Settings2.KEY_VOLUME_UP, null, StateValueFunction23.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[13] = new ProviderMenuItem(false, SearchLabel.INSTANCE, null, null, NumberFortySevenFunction29.INSTANCE, null, Settings2.KEY_SEARCH, null, StateValueFunction28.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[14] = new ProviderMenuItem(false, BackspaceLabel.INSTANCE, null, null, NumberFortySevenFunction35.INSTANCE, null, Settings2.KEY_BACKSPACE, null, StateValueFunction35.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[15] = new ProviderMenuItem(false, MuteLabel.INSTANCE, null, null, NumberFortySevenFunction41.INSTANCE, null, Settings2.KEY_MUTE, null, StateValueFunction41.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[16] = new ProviderMenuItem(false, MenuLabelAlt.INSTANCE, null, null, NumberFortySevenFunction3.INSTANCE, null, Settings2.KEY_MENU, null, StateValueFunction5.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[17] = new ProviderMenuItem(false, ChannelUpLabel.INSTANCE, null, null, NumberFortySevenFunction7.INSTANCE, null, Settings2.KEY_CHANNEL_UP, null, StateValueFunction8.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[18] = new ProviderMenuItem(false, ChannelDownLabel.INSTANCE, null, null, NumberFortySevenFunction13.INSTANCE, null, Settings2.KEY_CHANNEL_DOWN, null, StateValueFunction13.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[19] = new ProviderMenuItem(false, PageUpLabel.INSTANCE, null, null, NumberFortySevenFunction19.INSTANCE, null, Settings2.KEY_PAGE_UP, null, StateValueFunction18.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[20] = new ProviderMenuItem(false, PageDownLabel.INSTANCE, null, null, NumberFortySevenFunction25.INSTANCE, null, Settings2.KEY_PAGE_DOWN, null, StateValueFunction24.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[21] = new ProviderMenuItem(false, PlayPauseLabel.INSTANCE, null, null, NumberFortySevenFunction30.INSTANCE, null, Settings2.KEY_PLAY_PAUSE, null, StateValueFunction29.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[22] = new ProviderMenuItem(false, BackLabel.INSTANCE, null, null, NumberFortySevenFunction36.INSTANCE, null, Settings2.KEY_BACK, null, StateValueFunction36.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[23] = new ProviderMenuItem(false, RewindLabel.INSTANCE, null, null, NumberFortySevenFunction42.INSTANCE, null, Settings2.KEY_REWIND, null, StateValueFunction42.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[24] = new ProviderMenuItem(false, FastForwardLabel.INSTANCE, null, null, NumberFortySevenFunction4.INSTANCE, null, Settings2.KEY_FAST_FORWARD, null, StateValueFunction6.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // A DefaultFilterRule is stored in the ProviderMenuItem array, built from a label
        // function, null and 2; this one, labelled by LongPressHint, comes right before the six
        // long-press rows.
        items[25] = new DefaultFilterRule(LongPressHint.INSTANCE, null, 2);
        // Long-press rows reuse the short-press shape and mask but bind the *_LONG Settings2 keys
        // and the non-Alt label instances.
        items[26] = new ProviderMenuItem(false, OkKeyLabel.INSTANCE, null, null, NumberFortySevenFunction10.INSTANCE, null, Settings2.KEY_OK_LONG, null, StateValueFunction11.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[27] = new ProviderMenuItem(false, LeftLabel.INSTANCE, null, null, NumberFortySevenFunction16.INSTANCE, null, Settings2.KEY_LEFT_LONG, null, StateValueFunction15.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[28] = new ProviderMenuItem(false, RightLabel.INSTANCE, null, null, NumberFortySevenFunction21.INSTANCE, null, Settings2.KEY_RIGHT_LONG, null, StateValueFunction20.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[29] = new ProviderMenuItem(false, UpLabel.INSTANCE, null, null, NumberFortySevenFunction26.INSTANCE, null, Settings2.KEY_UP_LONG, null, StateValueFunction25.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[30] = new ProviderMenuItem(false, DownLabel.INSTANCE, null, null, NumberFortySevenFunction33.INSTANCE, null, Settings2.KEY_DOWN_LONG, null, StateValueFunction33.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        items[31] = new ProviderMenuItem(false, MenuLabel.INSTANCE, null, null, NumberFortySevenFunction37.INSTANCE, null, Settings2.KEY_MENU_LONG, null, StateValueFunction37.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // The second DefaultFilterRule, labelled by ExtendedSettingsLabel, precedes the digits row
        // and the twelve F-key rows.
        items[32] = new DefaultFilterRule(ExtendedSettingsLabel.INSTANCE, null, 2);
        // The digits row fills only the label, KEY_DIGITS and a true twenty-first argument; its
        // fifth and ninth slots stay null, which gives it its own mask 3145661.
        items[33] = new ProviderMenuItem(false, UnbindLabel.INSTANCE, null, null, null, null, Settings2.KEY_DIGITS, null, null, null, null, null, null, null, null, false, null, null, false, false, true, false, 3145661);
        // Items 34 to 45, F1 to F12, add an IsNotPlayingCheck variant in the twelfth slot and true
        // in the twenty-first; with the digits row they are the only entries passing true there.
        // Each variant returns the negation of UiHelper.INSTANCE.isTelephony().
        items[34] = new ProviderMenuItem(false, F1KeyLabel.INSTANCE, null, null, NumberFortySevenFunction.INSTANCE, null, Settings2.KEY_F1, null, StateValueFunction3.INSTANCE, null, null, IsNotPlayingCheck.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[35] = new ProviderMenuItem(false, F2KeyLabel.INSTANCE, null, null, NumberFortySevenFunction8.INSTANCE, null, Settings2.KEY_F2, null, StateValueFunction9.INSTANCE, null, null, IsNotPlayingCheck3.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[36] = new ProviderMenuItem(false, F3KeyLabel.INSTANCE, null, null, NumberFortySevenFunction14.INSTANCE, null, Settings2.KEY_F3, null, StateValueFunction14.INSTANCE, null, null, IsNotPlayingCheck5.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[37] = new ProviderMenuItem(false, F4KeyLabel.INSTANCE, null, null, NumberFortySevenFunction22.INSTANCE, null, Settings2.KEY_F4, null, StateValueFunction21.INSTANCE, null, null, IsNotPlayingCheck7.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[38] = new ProviderMenuItem(false, F5KeyLabel.INSTANCE, null, null, NumberFortySevenFunction31.INSTANCE, null, Settings2.KEY_F5, null, StateValueFunction30.INSTANCE, null, null, IsNotPlayingCheck9.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[39] = new ProviderMenuItem(false, F6KeyLabel.INSTANCE, null, null, NumberFortySevenFunction38.INSTANCE, null, Settings2.KEY_F6, null, StateValueFunction38.INSTANCE, null, null, IsNotPlayingCheck11.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[40] = new ProviderMenuItem(false, F7KeyLabel.INSTANCE, null, null, NumberFortySevenFunction2.INSTANCE, null, Settings2.KEY_F7, null, StateValueFunction4.INSTANCE, null, null, IsNotPlayingCheck2.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[41] = new ProviderMenuItem(false, F8KeyLabel.INSTANCE, null, null, NumberFortySevenFunction9.INSTANCE, null, Settings2.KEY_F8, null, StateValueFunction10.INSTANCE, null, null, IsNotPlayingCheck4.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[42] = new ProviderMenuItem(false, F9KeyLabel.INSTANCE, null, null, NumberFortySevenFunction17.INSTANCE, null, Settings2.KEY_F9, null, StateValueFunction16.INSTANCE, null, null, IsNotPlayingCheck6.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[43] = new ProviderMenuItem(false, F10KeyLabel.INSTANCE, null, null, NumberFortySevenFunction23.INSTANCE, null, Settings2.KEY_F10, null, StateValueFunction22.INSTANCE, null, null, IsNotPlayingCheck8.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[44] = new ProviderMenuItem(false, F11KeyLabel.INSTANCE, null, null, NumberFortySevenFunction32.INSTANCE, null, Settings2.KEY_F11, null, StateValueFunction31.INSTANCE, null, null, IsNotPlayingCheck10.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        items[45] = new ProviderMenuItem(false, F12KeyLabel.INSTANCE, null, null, NumberFortySevenFunction39.INSTANCE, null, Settings2.KEY_F12, null, StateValueFunction39.INSTANCE, null, null, IsNotPlayingCheck12.INSTANCE, null, null, null, false, null, null, false, false, true, false, 3143341);
        // The clear row has no Settings2 key; its fifteenth argument is ClearPrefsAction, which
        // calls Settings2.Companion.clearModifications, and its fifth is ValueSixtySevenFunction
        // instead of a 47 function.
        items[46] = new ProviderMenuItem(false, ClearModificationsLabel.INSTANCE, null, null, ValueSixtySevenFunction.INSTANCE, null, null, null, null, null, null, null, null, null, ClearPrefsAction.INSTANCE, false, null, null, false, false, false, false, 4177901);
        // The select-preset row also has no key: FalseConstant fills the twelfth slot,
        // TwelveFunction the fifth, and PresetSelectionAction the fifteenth, opening a dialog on
        // the PlayerState's activity.
        items[47] = new ProviderMenuItem(false, SelectPresetLabel.INSTANCE, null, null, TwelveFunction.INSTANCE, null, null, null, null, null, null, FalseConstant.INSTANCE, null, null, PresetSelectionAction.INSTANCE, false, null, null, false, false, false, false, 4175853);
        // The caller wraps this array with Arrays.asList, which gives a fixed-size view of it
        // rather than a copy.
        return items;
    }

    public RemoteKeyLayout() {
        // buildItems is static and reads no instance state, so it can run inside the super call.
        // The header fills the second, third, fifth and twelfth slots and passes the 48 children
        // as the thirteenth argument, in array order.
        super(false, ActionTitleLabel.INSTANCE, DpadKeysLabel.INSTANCE, null, FortySixFunction.INSTANCE, null, null, null, null, null, null, IsPlayerActiveCheck.INSTANCE, Arrays.asList(buildItems()), null, null, false, null, null, false, false, false, false, 4188137);
    }
}
