/*
 * Builds the provider settings group, a ProviderMenuItem whose thirteenth argument holds three
 * child items for logo source, channel icons folder and ignored words. Each child names its own
 * Settings2 key; the logo child runs ResetLogoCache and the ignored words child runs
 * ScheduleRefresh from the same fourteenth slot.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

public final class ProviderSettings extends ProviderMenuItem {
    private static List providerItems() {
        return Arrays.asList(new ProviderMenuItem(false, LogoPreferSummary.INSTANCE, null, null, Value55Second.INSTANCE, null, Settings2.logoSourceKey, null, LogoSourceOptions.INSTANCE, null, null, null, null, ResetLogoCache.INSTANCE, null, false, null, null, false, false, false, false, 4185773), new ProviderMenuItem(false, ChannelIconsDirTitle.INSTANCE, null, null, Value56.INSTANCE, null, Settings2.channelIconsDirKey, null, null, null, null, DefaultProviderKey.INSTANCE, null, null, StorageAccessAction.INSTANCE, false, null, null, false, false, false, false, 4175789), new ProviderMenuItem(false, IgnoredWordsTitle.INSTANCE, null, null, Value39.INSTANCE, null, Settings2.ignoredWordsKey, null, null, null, null, null, null, ScheduleRefresh.INSTANCE, null, false, null, null, false, false, false, false, 4186029));
    }

    public ProviderSettings() {
        // Each construction calls providerItems again, so every group gets new child items, held
        // in the fixed-size list that Arrays.asList returns.
        super(false, LogoPreferTitle.INSTANCE, null, null, Value55.INSTANCE, null, null, null, null, null, null, InvertedHiddenFlag.INSTANCE, providerItems(), null, null, false, null, null, false, false, true, false, 3139565);
    }
}
