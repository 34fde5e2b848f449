/*
 * Declares the visual settings screen as a tree of ProviderMenuItem entries: the top-level item
 * takes VisualSettingsTitle and the thirteen children from buildItems, one of which holds a
 * seven-entry text color submenu. Each entry is wired to this package's singleton functions by
 * constructor position: the title second, a summary fourth, a constant fifth, a Settings2 key
 * seventh, an options map ninth, a values list tenth, another function twelfth, a child list
 * thirteenth, and an action in the fourteenth or fifteenth slot. The action functions cast their
 * argument to PlayerState.
 */
package app.settings;

import java.util.Arrays;

public final class SettingsScreen2 extends ProviderMenuItem {

    public SettingsScreen2() {
        // buildItems is static and called inside the argument list because nothing may use this
        // before the superclass constructor has run.
        super(false, VisualSettingsTitle.INSTANCE, null, null, ConstThirtyFourD.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(buildItems()),
                null, null, false, null, null, false, false, false, false, 4190189);
    }

    private static ProviderMenuItem[] buildItems() {
        // The array order is the order of the children in the list passed to the constructor.
        final ProviderMenuItem[] items = new ProviderMenuItem[13];
        // UI language entry: its change action is RestartAppAction, and IsNotUnavailable sits in
        // the twelfth slot.
        items[0] = new ProviderMenuItem(false, UiLanguageTitle.INSTANCE, null, DefaultLanguageLabel.INSTANCE, ConstThirtyThree.INSTANCE, null, Settings2.uiLanguage, null, FontFamilyOptions.INSTANCE,
                null, null, IsNotUnavailable.INSTANCE, null, RestartAppAction.INSTANCE, null, false, null, null, false, true, false, false, 3659429);
        // Time entry: it has no fifth-slot constant, and ToggleDynamicColorAction copies
        // twelveHourClock into TimeFormats after a change.
        items[1] = new ProviderMenuItem(false, TimeImportTitle.INSTANCE, null, CurrentTimeLabel.INSTANCE, null, null, Settings2.twelveHourClock, null, null, null, null,
                null, null, ToggleDynamicColorAction.INSTANCE, null, false, null, null, false, false, false, false, 4186037);
        // The wallpaper entry has no Settings2 key; PreferredNameLabel and WallpaperSettingsDialog
        // read the wallpaper and wallpaperMode settings, and the dialog sits in the fifteenth
        // slot.
        items[2] = new ProviderMenuItem(false, WallpaperTitle.INSTANCE, null, PreferredNameLabel.INSTANCE, ConstThirtyFive.INSTANCE, null, null, null, null, null, null,
                DefaultColorValue.INSTANCE, null, null, WallpaperSettingsDialog.INSTANCE, false, null, null, false, false, false, false, 4175845);
        // The palette style entry lists RandomColorOptions and opens the dialog from
        // OpenPrimaryDialogAction.
        items[3] = new ProviderMenuItem(false, PaletteStyleTitle.INSTANCE, null, null, ConstThirtyFour.INSTANCE, null, Settings2.paletteStyle, null, RandomColorOptions.INSTANCE, null, null, null,
                null, null, OpenPrimaryDialogAction.INSTANCE, false, null, null, false, true, false, false, 3653293);
        // This heading uses the three-argument DefaultFilterRule form with a null second argument
        // and the int 2.
        items[4] = new DefaultFilterRule(TextStyleTitle.INSTANCE, null, 2);
        // Font style pairs FontSizeOptions with the three-key FontSizeValues list and reapplies
        // the theme on change.
        items[5] = new ProviderMenuItem(false, FontStyleTitle.INSTANCE, null, null, ConstTwentyNine.INSTANCE, null, Settings2.fontStyle, null, FontSizeOptions.INSTANCE,
                FontSizeValues.INSTANCE, null, null, null, ApplyThemeAction.INSTANCE, null, false, null, null, false, false, false, false, 4185261);
        // Text shadow uses PercentOptions with NegatedFlagValue in the twelfth slot; text width
        // uses TextStyleOptions with IsAndroidPieOrLater.
        items[6] = new ProviderMenuItem(false, TextShadowTitle.INSTANCE, null, null, ConstTwentyEight.INSTANCE, null, Settings2.textShadow, null, PercentOptions.INSTANCE,
                null, null, NegatedFlagValue.INSTANCE, null, ApplyProviderAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437);
        items[7] = new ProviderMenuItem(false, TextWidthTitle.INSTANCE, null, null, ConstTwentySeven.INSTANCE, null, Settings2.textWidth, null, TextStyleOptions.INSTANCE,
            null, null, IsAndroidPieOrLater.INSTANCE, null, RestartRequiredAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437);

        // The seven text entries form the submenu attached to items[8] through its thirteenth
        // argument.
        final ProviderMenuItem[] textItems = new ProviderMenuItem[7];
        // Only the two color entries here pass true as their sixteenth argument.
        textItems[0] = new ProviderMenuItem(false, TextColorTitle.INSTANCE, null, null, ConstSeventy.INSTANCE, null, Settings2.textColor, null, null, null, null, null,
            null, null, OpenFontDialogAction.INSTANCE, true, null, null, false, false, false, false, 4145069);
        textItems[1] = new ProviderMenuItem(false, AccentTextColorTitle.INSTANCE, null, null, ConstSeventyOne.INSTANCE, null, Settings2.accentTextColor, null, null, null, null, null,
            null, null, OpenShadowDialogAction.INSTANCE, true, null, null, false, false, false, false, 4145069);
        textItems[2] = new DefaultFilterRule(FineTuneTextTitle.INSTANCE, null, 2);
        // ConstHashOne and ConstHashTwo fill the title slot of the font family and font size
        // entries with the literal strings "#1" and "#2".
        textItems[3] = new ProviderMenuItem(false, ConstHashOne.INSTANCE, null, null, ConstThirtyFourB.INSTANCE, null, Settings2.fontFamily, null, null, null, null,
            null, null, null, OpenFontFamilyDialogAction.INSTANCE, false, null, null, false, false, false, false, 4177837);
        textItems[4] = new ProviderMenuItem(false, ConstHashTwo.INSTANCE, null, null, ConstThirtyFourC.INSTANCE, null, Settings2.fontSize, null, null, null, null,
            null, null, null, OpenFontSizeDialogAction.INSTANCE, false, null, null, false, false, false, false, 4177837);
        textItems[5] = new ProviderMenuItem(false, TvChannelFieldTitle.INSTANCE, null, null, ConstSeventyThree.INSTANCE, null, Settings2.tvChannelField, null, DefaultAccentOptions.INSTANCE,
            null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        textItems[6] = new ProviderMenuItem(false, TvShowFieldTitle.INSTANCE, null, null, ConstSeventyThreeB.INSTANCE, null, Settings2.tvShowField, null, DefaultTintOptions.INSTANCE,
            null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965);
        // This entry has no Settings2 key of its own; it only carries the text submenu.
        items[8] = new ProviderMenuItem(false, ColorDescriptionLabel.INSTANCE, null, null, ConstSeventyThreeC.INSTANCE, null, null, null, null, null, null,
            null, Arrays.asList(textItems), null, null, false, null, null, false, true, false, false, 3665901);
        // This DefaultFilterRule uses the two-argument form, with IsNotHidden as its second
        // argument.
        items[9] = new DefaultFilterRule(ExtendedSettingsTitle.INSTANCE, IsNotHidden.INSTANCE);
        items[10] = new ProviderMenuItem(false, AnimationsTitle.INSTANCE, null, null, ConstThirty.INSTANCE, null, Settings2.animations, null, AnimationOptions.INSTANCE,
                null, null, null, null, RestartForPaletteAction.INSTANCE, null, false, null, null, false, true, false, false, 3661485);
        // Screen margins offers NumberedOptions25 and is gated by IsNotLockedPredicate in the
        // twelfth slot.
        items[11] = new ProviderMenuItem(false, ScreenMarginsTitle.INSTANCE, null, null, ConstThirtyOne.INSTANCE, null, Settings2.screenMargins, null, NumberedOptions25.INSTANCE, null, null, IsNotLockedPredicate.INSTANCE, null, ApplyWindowSettingsAction.INSTANCE, null, false, null, null, false, true, false, false, 3659437);
        // The transparent window entry is the only one here whose twenty-first argument is true.
        items[12] = new ProviderMenuItem(false, TransparentWindowTitle.INSTANCE, null, null, ConstThirtyTwo.INSTANCE, null, Settings2.transparentWindow, null, null, null, null, null, null, HideHudAction.INSTANCE, null, false, null, null, false, false, true, false, 3137453);
        return items;
    }
}
