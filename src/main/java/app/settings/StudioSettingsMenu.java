/*
 * Defines the studio-mode settings menu as a ProviderMenuItem titled by GetStudioModeTitle, with
 * two child entries. The codec entry pairs GetSettingsCodecLabel and GetCodecIcon with
 * Settings2.codecPref and takes its options from BuildResolutionEntries. The size entry pairs
 * GetMaximizeSizeLabel and GetSizeIcon with Settings2.sizePref, takes its percentages from
 * BuildPercentOptions, and also carries OpenStudioActivity.
 */
package app.settings;

import java.util.Arrays;

/**
 * Every instance is built from the same shared singletons and preference fields, so separate
 * StudioSettingsMenu objects describe the same menu.
 */
public final class StudioSettingsMenu extends ProviderMenuItem {
    public StudioSettingsMenu() {
        // The child list comes from Arrays.asList, so it is fixed-size: entries can be replaced
        // but not added or removed. Children appear in the order given, codec first and size
        // second.
        super(
            false,
            GetStudioModeTitle.INSTANCE,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            Arrays.asList(
                new ProviderMenuItem(
                    false,
                    GetSettingsCodecLabel.INSTANCE,
                    null,
                    null,
                    GetCodecIcon.INSTANCE,
                    null,
                    Settings2.codecPref,
                    null,
                    BuildResolutionEntries.INSTANCE,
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
                    false,
                    false,
                    4193965
                ),
                new ProviderMenuItem(
                    false,
                    GetMaximizeSizeLabel.INSTANCE,
                    null,
                    null,
                    GetSizeIcon.INSTANCE,
                    null,
                    Settings2.sizePref,
                    null,
                    BuildPercentOptions.INSTANCE,
                    null,
                    null,
                    null,
                    null,
                    OpenStudioActivity.INSTANCE,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    4185773
                )
            ),
            null,
            null,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            4190205
        );
    }
}
