/*
 * Builds the TV guide settings section as a parent item, with title and icon from the section
 * providers, and six child entries in list order. They are tvGuideMenu with TvGuideOnChanged,
 * alwaysUse, and transparency with its own icon and the 0% to 100% choices from
 * TvGuideTransparencyOptions. Then come tvGuidePosition with an icon, the no/top/bottom choices
 * and TvGuideHiddenCheck, largePreview, and autoUnfold with TvGuideVisibleCheck. Every title,
 * icon, option and check is a shared singleton.
 */
package app.settings;

import java.util.Arrays;

public final class TvGuideSettings extends ProviderMenuItem {
    public TvGuideSettings() {
        super(false, TvGuideSectionTitle.INSTANCE, null, null, TvGuideSectionIconProvider.INSTANCE, null, null, null, null, null, null, null, Arrays.asList(new ProviderMenuItem[]{new ProviderMenuItem(false, TvGuideMenuTitle.INSTANCE, null, null, null, null, Settings.tvGuideMenu, null, null, null, null, null, null, TvGuideOnChanged.INSTANCE, null, false, null, null, false, false, false, false, 4186045), new ProviderMenuItem(false, TvGuideAlwaysUseTitle.INSTANCE, null, null, null, null, Settings.alwaysUse, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, TvGuideTransparencyTitle.INSTANCE, null, null, TvGuideTransparencyIconProvider.INSTANCE, null, Settings.transparency, null, TvGuideTransparencyOptions.INSTANCE, null, null, null, null, null, null, false, null, null, false, false, false, false, 4193965), new ProviderMenuItem(false, TvGuideSectionDescription.INSTANCE, null, null, TvGuideIconProvider.INSTANCE, null, Settings.tvGuidePosition, null, TvGuidePositionOptions.INSTANCE, null, null, TvGuideHiddenCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917), new ProviderMenuItem(false, TvGuideLargePreviewTitle.INSTANCE, null, null, null, null, Settings.largePreview, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, 4194237), new ProviderMenuItem(false, TvGuideAutoUnfoldTitle.INSTANCE, null, null, null, null, Settings.autoUnfold, null, null, null, null, TvGuideVisibleCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192189)}), null, null, false, null, null, false, false, false, false, 4190189);
    }
}
