/*
 * Defines a parent menu item built from TryAfrLabel, TitleIconProvider and AfrSupportCheck. It
 * holds four child ProviderMenuItem entries bound to the TRY_AFR, FIXED_SCREEN_RES,
 * FIXED_SCREEN_MODE and TV_QUICK_ACTIONS settings. Each child pairs a label function and an icon
 * function with its settings key. The first three children also get an option-map provider:
 * PreferenceEntriesProvider, ResolutionOptionsMap and ModeOptionsMap. Each child receives one
 * further function in a shared position: EmptyValueCheck, NotNoCheck, OffPreferenceValue and
 * AvailabilityCheck.
 */
package app.settings;

import java.util.Arrays;

public final class QuickActionsSettings extends ProviderMenuItem {
    public QuickActionsSettings() {
        super(false, TryAfrLabel.INSTANCE, null, null, TitleIconProvider.INSTANCE, null, null, null, null, null, null, AfrSupportCheck.INSTANCE, Arrays.asList(new ProviderMenuItem(false, TryAfrTitle.INSTANCE, null, null, SecondaryIconProvider.INSTANCE, null, Settings.TRY_AFR, null, PreferenceEntriesProvider.INSTANCE, null, AfrToastProvider.INSTANCE, EmptyValueCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4190893), new ProviderMenuItem(false, FixedScreenResTitle.INSTANCE, null, null, ResIconProvider.INSTANCE, null, Settings.FIXED_SCREEN_RES, null, ResolutionOptionsMap.INSTANCE, null, null, NotNoCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4191917), new ProviderMenuItem(false, FixedScreenResLabel.INSTANCE, null, null, ModeIconProvider.INSTANCE, null, Settings.FIXED_SCREEN_MODE, null, ModeOptionsMap.INSTANCE, null, null, OffPreferenceValue.INSTANCE, null, ModeCacheClearer.INSTANCE, null, false, null, null, false, false, false, false, 4183725), new ProviderMenuItem(false, PreferenceTagName.INSTANCE, null, null, MenuIconProvider.INSTANCE, null, Settings.TV_QUICK_ACTIONS, null, null, null, null, AvailabilityCheck.INSTANCE, null, null, null, false, null, null, false, false, false, false, 4192173)), null, null, true, null, null, false, true, false, false, 3631085);
    }
}
