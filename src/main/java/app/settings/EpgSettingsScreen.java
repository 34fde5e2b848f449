/*
 * Defines the EPG settings section as a ProviderMenuItem whose children are ten items built by
 * createItems. Each item is set up positionally from the singleton function objects in this
 * package: title functions, icon suppliers, option-map builders, predicates and click actions.
 * Items bound to a stored setting also get a Settings2 key in the seventh slot. The section passes
 * EpgVisibleCheck in the twelfth slot, the same slot its children use for their predicates.
 */
package app.settings;

import java.util.Arrays;
import java.util.List;

/**
 * EPG (Electronic Program Guide) settings section.
 */
public final class EpgSettingsScreen extends ProviderMenuItem {

    /**
     * createItems must be static because it runs inside the super(...) argument list, before this
     * instance exists; each new screen gets freshly built children.
     */
    public EpgSettingsScreen() {
        super(
                false,
                SettingsEpgTitle.INSTANCE,
                null,
                null,
                EpgSectionIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                EpgVisibleCheck.INSTANCE,
                createItems(),
                null,
                null,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3663853
        );
    }

    private static List<ProviderMenuItem> createItems() {
        // The array length must equal the highest index filled plus one: adding a child without
        // growing the array throws ArrayIndexOutOfBoundsException, and any slot left unfilled
        // stays null in the list.
        ProviderMenuItem[] children = new ProviderMenuItem[10];

        // Update-frequency item: Settings2.EPG_UPDATE_FREQUENCY in the seventh slot and
        // EpgHoursDaysOptions in the ninth, whose keys count hours, so "48" stands for 2 days.
        children[0] = new ProviderMenuItem(
                false,
                EpgUpdateFrequencyTitle.INSTANCE,
                null,
                null,
                Value68Provider.INSTANCE,
                null,
                Settings2.EPG_UPDATE_FREQUENCY,
                null,
                EpgHoursDaysOptions.INSTANCE,
                null,
                null,
                AlwaysTrueProvider.INSTANCE,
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
                3143341
        );

        // Reload item: it has no Settings2 key, takes EpgStatusSummary in the fourth slot and
        // takes OpenEpgLoadAction in the fifteenth slot.
        children[1] = new ProviderMenuItem(
                false,
                EpgReloadTitle.INSTANCE,
                null,
                EpgStatusSummary.INSTANCE,
                VisualSettingsIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                OpenEpgLoadAction.INSTANCE,
                false,
                null,
                null,
                false,
                false,
                false,
                false,
                4177893
        );

        // User sources item: EpgSourceLinesProvider in the fourth slot, ItemEnabledCheck as its
        // predicate, and ConfigureEpgAction in the fifteenth slot.
        children[2] = new ProviderMenuItem(
                false,
                UserEpgSourcesTitle.INSTANCE,
                null,
                EpgSourceLinesProvider.INSTANCE,
                ExpandIconProvider.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                ItemEnabledCheck.INSTANCE,
                null,
                null,
                ConfigureEpgAction.INSTANCE,
                false,
                null,
                null,
                false,
                true,
                false,
                false,
                3651557
        );

        // Built from only a title and a predicate; BasicModeVisibleCheck requires isHighestBitrate
        // with isAmlogic clear.
        children[3] = new DefaultFilterRule(VisualSettingsTitle.INSTANCE, BasicModeVisibleCheck.INSTANCE);

        // Bound to Settings2.NO_TELEGUIDE, with NoTeleguideLabel in the fourth slot and
        // NoTeleguideVisibleCheck as its predicate.
        children[4] = new ProviderMenuItem(
                false,
                CfgNoTeleguideTitle.INSTANCE,
                null,
                NoTeleguideLabel.INSTANCE,
                null,
                null,
                Settings2.NO_TELEGUIDE,
                null,
                null,
                null,
                null,
                NoTeleguideVisibleCheck.INSTANCE,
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
                3143605
        );

        // A second rule of this kind, gated by EnabledGetter, which reads isHighestBitrate alone.
        children[5] = new DefaultFilterRule(ExtendedSettingsTitle.INSTANCE, EnabledGetter.INSTANCE);

        // Bound to Settings2.EPG_MULTI_THREADED, with no icon, option map or predicate.
        children[6] = new ProviderMenuItem(
                false,
                EpgMultiThreadedTitle.INSTANCE,
                null,
                null,
                null,
                null,
                Settings2.EPG_MULTI_THREADED,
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
                3145661
        );

        // History item: Settings2.MAX_EPG_HISTORY with EpgDaysOptions, keys "-1" and "1" to "21";
        // its final integer matches the channel-mapping item's.
        children[7] = new ProviderMenuItem(
                false,
                MaxEpgHistoryTitle.INSTANCE,
                null,
                null,
                EpgIconProvider.INSTANCE,
                null,
                Settings2.MAX_EPG_HISTORY,
                null,
                EpgDaysOptions.INSTANCE,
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
                3145389
        );

        // Bound to Settings2.EPG_CHANNEL_MAPPING, with the four TvgMatchModes choices keyed "-1"
        // to "2".
        children[8] = new ProviderMenuItem(
                false,
                MapChannelTitle.INSTANCE,
                null,
                null,
                Value56Provider.INSTANCE,
                null,
                Settings2.EPG_CHANNEL_MAPPING,
                null,
                TvgMatchModes.INSTANCE,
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
                3145389
        );

        // Clear-data item: ClearCacheAction is in the fourteenth slot, not the fifteenth that the
        // reload and sources actions use. This is the only child with true in the sixteenth slot.
        children[9] = new ProviderMenuItem(
                false,
                ClearDownloadedTitle.INSTANCE,
                null,
                null,
                ClearDataIcon.INSTANCE,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                ClearCacheAction.INSTANCE,
                null,
                true,
                null,
                null,
                false,
                false,
                true,
                false,
                3104749
        );

        // Arrays.asList returns a fixed-size list backed by the array, so calling add or remove on
        // it throws UnsupportedOperationException.
        return Arrays.asList(children);
    }
}
