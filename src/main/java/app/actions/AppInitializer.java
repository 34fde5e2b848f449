/*
 * Configures the app by assigning static hooks on other classes while it is being constructed. It
 * sets the main and extra menu item providers, registers an activity listener, installs the
 * account list supplier and the account filter, merges preference defaults, sets menu and playback
 * options and fills ActivityConfig. None of this state lives in AppInitializer itself, so building
 * an instance is what applies the setup. Several fields hold singleton callbacks from this
 * package, which the app calls later.
 */
package app.actions;

import android.os.Build;

import app.activity.ActivityConfig;
import app.channel.EventDispatcher;
import app.playback.ProviderType;
import app.playback.PlaybackOptions;
import app.playback.ProviderMenuItems;
import app.settings.ActionMenu;
import app.settings.ProviderMenuItem;
import app.settings.Settings2;
import app.strings.StringLookup;
import app.ui.SignatureVerifier;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class AppInitializer {

    public AppInitializer() {
        // NavigationItemsFactory builds the main menu items again for each PlayerState it
        // receives.
        ActionMenu.mainItemsProvider = NavigationItemsFactory.INSTANCE;
        EventDispatcher.listeners.add(new ActivityListener());
        ProviderType.Companion companion = ProviderType.Companion;
        SettingsListProvider provider = SettingsListProvider.INSTANCE;
        // This only checks that the companion exists; the supplier is stored in a static field of
        // ProviderType, not on the companion.
        Objects.requireNonNull(companion);
        ProviderType.accountsProvider = provider;
        // This is the inner item. Its title, icon and click slots get ItemTitleProvider,
        // ItemIconProvider and ItemClickAction. The other arguments, including the trailing int,
        // are passed through unchanged.
        List children = Collections.singletonList(
                new ProviderMenuItem(false, ItemTitleProvider.INSTANCE, null, null, ItemIconProvider.INSTANCE, null, null, null, null, null, null, null, null,
                        ItemClickAction.INSTANCE, null, false, null, null, false, false, false, false, 4186093));
        // This is the outer item. It takes the inner list in its children slot, AboutTitleProvider
        // as its title, VersionLabelProvider in the fourth slot, and ItemIdProvider in the slot
        // where the inner item has its icon provider.
        List children2 = Collections.singletonList(
                new ProviderMenuItem(false, AboutTitleProvider.INSTANCE, null, VersionLabelProvider.INSTANCE, ItemIdProvider.INSTANCE, null, null, null, null, null,
                        null, null, children, null, null, false, null, null, false, false, false, false, 4190181));
        StringLookup.get(-220747026646454L);
        // The nested item list is built once, here, and handed to RouteListLambda.
        ActionMenu.listTransform = new RouteListLambda(children2);
        // ItemFilterPredicate decides which accounts pass. Accounts with no url always pass; see
        // that class for the port rule.
        ProviderType.accountFilter = ItemFilterPredicate.INSTANCE;
        Objects.requireNonNull(Settings2.prefs);
        // Each of the 17 slots is filled by its index, so adding a preset means raising the array
        // length and adding one more indexed assignment.
        pc.d_2[] pairs = new pc.d_2[17];
        pairs[0] = new pc.d_2<>(Settings2.PRESET_1.key,
                StringLookup.get(-222744186439094L));
        pairs[1] = new pc.d_2<>(Settings2.PRESET_2.key,
                StringLookup.get(-222748481406390L));
        pairs[2] = new pc.d_2<>(Settings2.PRESET_3.key,
                StringLookup.get(-222851560621494L));
        pairs[3] = new pc.d_2<>(Settings2.PRESET_4.key,
                StringLookup.get(-222808610948534L));
        pairs[4] = new pc.d_2<>(Settings2.PRESET_5.key,
                StringLookup.get(-222907395196342L));
        pairs[5] = new pc.d_2<>(Settings2.PRESET_6.key,
                StringLookup.get(-222915985130934L));
        pairs[6] = new pc.d_2<>(Settings2.PRESET_7.key,
                StringLookup.get(-222864445523382L));
        pairs[7] = new pc.d_2<>(Settings2.PRESET_8.key,
                StringLookup.get(-222881625392566L));
        pairs[8] = new pc.d_2<>(Settings2.PRESET_9.key,
                StringLookup.get(-222890215327158L));
        pairs[9] = new pc.d_2<>(Settings2.PRESET_10.key,
                StringLookup.get(-222971819705782L));
        pairs[10] = new pc.d_2<>(Settings2.PRESET_11.key,
                StringLookup.get(-222933165000118L));
        pairs[11] = new pc.d_2<>(Settings2.PRESET_12.key,
                StringLookup.get(-222946049902006L));
        pairs[12] = new pc.d_2<>(Settings2.PRESET_13.key,
                StringLookup.get(-223044834149814L));
        pairs[13] = new pc.d_2<>(Settings2.PRESET_14.key,
                StringLookup.get(-223049129117110L));
        pairs[14] = new pc.d_2<>(Settings2.PRESET_15.key,
                StringLookup.get(-223057719051702L));
        pairs[15] = new pc.d_2<>(Settings2.PRESET_16.key,
                StringLookup.get(-223019064346038L));
        pairs[16] = new pc.d_2<>(Settings2.PRESET_17.key,
                StringLookup.get(-223100668724662L));
        // putAll merges into the existing defaults. Any preset key already present takes the value
        // given here.
        Settings2.prefDefaults.putAll(qc.w_2.R(pairs));
        ActionMenu.Options.title =
                StringLookup.get(-223126438528438L);
        // Icons are hidden in the action menu, while both the primary and secondary entries are
        // enabled.
        ActionMenu.Options.showIcons = false;
        ActionMenu.Options.primaryEnabled = true;
        ActionMenu.Options.secondaryEnabled = true;
        PlaybackOptions.labelProvider = InitStringProvider.INSTANCE;
        // Extra menu items are installed only on API 24 or later. On older versions
        // extraItemsProvider keeps whatever value it had before.
        if ((Build.VERSION.SDK_INT >= 24 ? 1 : 0) != 0) {
            ActionMenu.extraItemsProvider = ProviderMenuItems.INSTANCE;
        }
        PlaybackOptions.schemeSelector = InitSchemeSelector.INSTANCE;
        ActivityConfig.enabled = true;
        // The range built from 0 and 4 is stored as ActivityConfig.retryRange just below.
        ed.f range = new ed.f(0, 4);
        StringLookup.get(-142183484868022L);
        ActivityConfig.retryRange = range;
        // NumberedLabelFormatter turns a zero-based index into a built URL whose path carries the
        // index plus one.
        NumberedLabelFormatter formatter = NumberedLabelFormatter.INSTANCE;
        StringLookup.get(-142286564083126L);
        ActivityConfig.formatter = formatter;
        SignatureVerifier.validUntil = -1;
    }

}
