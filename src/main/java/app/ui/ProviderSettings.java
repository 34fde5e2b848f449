/*
 * Builds and shows the settings dialog of one provider account, reading every value from the
 * account's attrs map and wiring each entry to an action or picker that writes back. Constructing
 * the object builds and shows the dialog at once. The menu joins fixed entries, entries added by
 * the account's session, and sections that depend on the account type, whether it is a file,
 * whether its type config is limited and whether several user profiles exist. The static helpers
 * add entries of common shapes, and the local classes capture this instance so that submenus and
 * toggles act on the same account. Toggles persist at once by serializing all accounts into the
 * preferences store.
 */
package app.ui;

import android.app.Activity;
import android.content.SharedPreferences;

import app.actions.BaseApplication;
import app.channel.ProfileManager;
import app.tips.CatchupMode;
import app.ui.actions.DialogBuilder;
import clock.JsonStreams;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyMapHolder;
import collections.ListUtils;
import collections.MapUtils;
import data.Source;
import app.playback.AccountRepository;
import functions.Invokable0;
import functions.Invokable1;
import lazy.ValuePair;
import lazy.VoidResult;
import net.steamcrafted.materialiconlib.MaterialDrawableBuilder;
import res.ResourceFormatter;
import runtime.Equality;
import runtime.LambdaBase;
import app.settings.Settings2;
import strings.StringLookup;
import textutil.StringChecks;
import view.compat.StringUtils;
import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Settings dialog of a single provider account. The options are kept in the
 * account's attribute map.
 */
public final class ProviderSettings {
    /**
     * Every dialog of this class and of its pickers is shown on this activity.
     */
    public final Activity activity;
    /**
     * The account being edited; its attrs map supplies the current values and is changed in place
     * by the toggle actions.
     */
    public final AccountRepository.Account provider;

    public ProviderSettings(Activity activity, AccountRepository.Account account) {
        StringLookup.lookup(-266926515013046L);
        StringLookup.lookup(-267012414358966L);
        this.activity = activity;
        this.provider = account;
        // Must stay last: buildMenu reads both fields and shows the dialog right away.
        buildMenu();
    }

    /** Lists the custom attribute entries of the provider and offers to add a new one. */
    public static final void showCustomItems(ProviderSettings settings) {
        // Lists the pairs parsed from one JSON-valued attribute of the account, with a
        // ReloadOnSave built from the same settings.
        DialogBuilder dialog = new DialogBuilder(StringLookup.lookup(-269353171535286L), new ReloadOnSave(settings), false, 4);
        // The same parsed map object is handed to every MapEntryRemover and to the AddItemAction,
        // so they all work on one map.
        Map map = JsonStreams.parseMap(settings.provider.attrs.get(StringLookup.lookup(-269443365848502L)));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // Each pair shows its key as title and its value as summary; its MapEntryRemover gets
            // the map, the settings and that entry.
            DialogBuilder.addItem(dialog, (CharSequence) entry.getKey(), 0, (CharSequence) entry.getValue(), 0, null, false, false, null,
                    MaterialDrawableBuilder.IconValue.Y, null, null, null, false, null, null, null, null, null,
                    new MapEntryRemover(map, settings, entry), 261882);
        }
        // The add entry is added after the loop, so it always comes after every existing pair.
        DialogBuilder.addItem(dialog, ResourceFormatter.getString(R.string.add_new_item, -269400416175542L), 0, null, 0, null, false, false,
                null, MaterialDrawableBuilder.IconValue.l1, null, null, null, false, null, null, null, null,
                null, new AddItemAction(settings, map), 261886);
        dialog.show(settings.activity);
    }

    /** Adds an entry whose value is picked from {@code choices}; {@code mask} marks the arguments left at their defaults. */
    public static void addChoiceItem(ProviderSettings settings, DialogBuilder dialog, String title, String option, Map choices,
            boolean checkable, Integer right, MaterialDrawableBuilder.IconValue icon, int mask) {
        // Bit 0x10 forces checkable off and bit 0x20 drops the right value; buildMenu passes 64,
        // which has neither bit, so its calls keep checkable true and their right values 61 and
        // 83.
        if ((mask & 0x10) != 0) {
            checkable = false;
        }
        Integer rightValue = (mask & 0x20) != 0 ? null : right;
        String stored = settings.provider.attrs.get(option);
        // With nothing stored, a looked-up default serves as the current key; the summary is the
        // label choices holds for that key, or null if choices lacks it.
        String currVal = stored == null ? StringLookup.lookup(-269271567156662L) : stored;
        DialogBuilder.addItem(dialog, title, 0, (String) choices.get(currVal), 0, null, false, checkable, rightValue, null, null, null,
                null, false, null, null, null, null, null,
                new EntryListBuilder(title, choices, settings, currVal, checkable, option), 261690);
    }

    /** Adds an entry showing the stored value of {@code option}; {@code mask} marks the arguments left at their defaults. */
    public static void addPrefItem(ProviderSettings settings, DialogBuilder dialog, String title, String option, boolean checkable,
            Integer right, MaterialDrawableBuilder.IconValue icon, int mask) {
        // Bit 8 clears checkable, 0x10 drops right and 0x20 drops the icon. So 56 (8+16+32) yields
        // a plain entry, 24 (8+16) keeps only the icon, 40 (8+32) keeps right, and 32 keeps both
        // checkable and right.
        boolean isCheckable = (mask & 8) != 0 ? false : checkable;
        Integer rightValue = (mask & 0x10) != 0 ? null : right;
        MaterialDrawableBuilder.IconValue iconValue = (mask & 0x20) != 0 ? null : icon;
        // The summary is the raw stored attribute, null when unset; selecting the entry runs a
        // RequestAction with the title, the settings and the option key.
        DialogBuilder.addItem(dialog, title, 0, settings.provider.attrs.get(option), 0, null, false, isCheckable, rightValue,
                iconValue, null, null, null, false, null, null, null, null, null,
                new RequestAction(title, settings, option), 261690);
    }

    /** Adds a checkable entry that switches {@code option} on and off and saves the accounts. */
    public final void addToggleItem(DialogBuilder dialog, String title, String option, boolean inverted) {
        // The two branches differ only in polarity: here the entry is checked when the option
        // equals the compared looked-up value, and in the inverted branch when it does not.
        if (!inverted) {
            boolean checked = Equality.areEqual(provider.attrs.get(option), StringLookup.lookup(-269254387287478L));
            final class ToggleCheckState extends LambdaBase implements Invokable1 {
                @Override
                public Object invoke(Object o) {
                    DialogBuilder.Item item = (DialogBuilder.Item) o;
                    // Reads attrs again on each call instead of reusing checked, so the mark
                    // follows changes made after the entry was added.
                    item.setChecked(Equality.areEqual(ProviderSettings.this.provider.attrs.get(option), StringLookup.lookup(-259676610217398L)));
                    return VoidResult.INSTANCE;
                }

                public ToggleCheckState() {
                    super(1);
                }
            }
            final class TogglePreference extends LambdaBase implements Invokable0 {
                @Override
                public Object invoke() {
                    // Flips the option in place: it is removed when it holds the compared value,
                    // otherwise the looked-up value is stored.
                    if (Equality.areEqual(ProviderSettings.this.provider.attrs.get(option), StringLookup.lookup(-259685200151990L))) {
                        ProviderSettings.this.provider.attrs.remove(option);
                    } else {
                        ProviderSettings.this.provider.attrs.put(option, StringLookup.lookup(-259625070609846L));
                    }
                    // All accounts, not only this one, are serialized and written to the
                    // preferences store, so the change persists right away.
                    AccountRepository repository = AccountRepository.INSTANCE;
                    SharedPreferences preferences = Settings2.store.getPreferences();
                    repository.save(repository.serialize(AccountRepository.allAccounts), preferences);
                    return VoidResult.INSTANCE;
                }

                public TogglePreference() {
                    super(0);
                }
            }
            // The initial checked value and the ToggleCheckState callback come from the same
            // comparison, so the two agree.
            DialogBuilder.addItem(dialog, title, 0, null, 0, new ToggleCheckState(), false, false, null, null, null, null, checked, false,
                    null, null, null, null, null, new TogglePreference(), 260078);
        } else {
            // Checked whenever the stored option differs from the compared value.
            boolean checked = !Equality.areEqual(provider.attrs.get(option), StringLookup.lookup(-269262977222070L));
            final class InvertedToggleCheckState extends LambdaBase implements Invokable1 {
                @Override
                public Object invoke(Object o) {
                    DialogBuilder.Item item = (DialogBuilder.Item) o;
                    item.setChecked(!Equality.areEqual(ProviderSettings.this.provider.attrs.get(option), StringLookup.lookup(-259732444792246L)));
                    return VoidResult.INSTANCE;
                }

                public InvertedToggleCheckState() {
                    super(1);
                }
            }
            final class InvertedTogglePreference extends LambdaBase implements Invokable0 {
                @Override
                public Object invoke() {
                    // Same flip and save as in the non-inverted branch, with its own looked-up
                    // values.
                    if (Equality.areEqual(ProviderSettings.this.provider.attrs.get(option), StringLookup.lookup(-259741034726838L))) {
                        ProviderSettings.this.provider.attrs.remove(option);
                    } else {
                        ProviderSettings.this.provider.attrs.put(option, StringLookup.lookup(-259749624661430L));
                    }
                    AccountRepository repository = AccountRepository.INSTANCE;
                    SharedPreferences preferences = Settings2.store.getPreferences();
                    repository.save(repository.serialize(AccountRepository.allAccounts), preferences);
                    return VoidResult.INSTANCE;
                }

                public InvertedTogglePreference() {
                    super(0);
                }
            }
            DialogBuilder.addItem(dialog, title, 0, null, 0, new InvertedToggleCheckState(), false, false, null, null, null, null, checked,
                    false, null, null, null, null, null, new InvertedTogglePreference(), 260078);
        }
    }

    /**
     * Entries and section headers are appended in call order, so moving a block below also moves
     * its entries in the dialog.
     */
    public final void buildMenu() {
        String title = ResourceFormatter.getString(R.string.btn_provider_attrs, -267033889195446L);
        DialogBuilder menu = new DialogBuilder(title, null, false, 6);
        // The account name is always shown; the type label is added as a second message only when
        // sameText reports that it differs from the name.
        DialogBuilder.setMessage(menu, this.provider.name, null, 2);
        AccountRepository.Account account = this.provider;
        if (!StringChecks.sameText(account.name, account.getTypeConfig().getLabel(), true)) {
            DialogBuilder.setMessage(menu, this.provider.getTypeConfig().getLabel(), null, 2);
        }
        menu.separator = StringLookup.lookup(-267119788541366L);
        // The session adds its own entries here, after the messages and separator and before the
        // codec entry.
        this.provider.getSession().prepare(menu, this);
        String streamProtocol = this.provider.attrs.get(StringLookup.lookup(-267128378475958L));
        // With no stored protocol, a looked-up default key is used; it picks the codec label here
        // and the checked entry in CodecPicker.
        if (streamProtocol == null) {
            streamProtocol = StringLookup.lookup(-267145558345142L);
        }
        ValuePair protocolRes = Settings2.codecs.get(streamProtocol);
        // The summary resource is the id in the codecs pair, or 0 when the key is not in
        // Settings2.codecs.
        DialogBuilder.addItem(menu, null, R.string.settings_codec, null, protocolRes != null ? ((Number) protocolRes.second).intValue() : 0,
                null, false, false, null, MaterialDrawableBuilder.IconValue.j3, null, null, null, false, null,
                null, null, null, null, new CodecPicker(streamProtocol, this), 261877);
        // The stream technology choice is offered only for these two account types.
        boolean z = Equality.areEqual(this.provider.type, "_xc") || Equality.areEqual(this.provider.type, "_xc1");
        if (z) {
            String preferedStream = this.provider.attrs.get(StringLookup.lookup(-267227162723766L));
            if (preferedStream == null) {
                preferedStream = StringLookup.lookup(-267244342592950L);
            }
            // Three choices: the first is labelled with the choose_auto string, the others with
            // looked-up labels; the summary is null if the stored key matches none of them.
            Map streams = MapUtils.mapOf(new ValuePair[]{
                    new ValuePair<>(StringLookup.lookup(-267205687887286L), ResourceFormatter.getString(R.string.choose_auto, -267300177167798L)),
                    new ValuePair<>(StringLookup.lookup(-267454795990454L), StringLookup.lookup(-267403256382902L)),
                    new ValuePair<>(StringLookup.lookup(-267420436252086L), StringLookup.lookup(-267493450696118L))});
            DialogBuilder.addItem(menu, ResourceFormatter.getString(R.string.cfg_stream_tech, -267471975859638L), 0,
                    (CharSequence) streams.get(preferedStream), 0, null, false, false, 15, null, null, null, null, false, null, null,
                    null, null, null, new StreamTechPicker(streams, preferedStream, this), 262010);
        }
        // File accounts get no expiry toggle.
        if (!this.provider.isFile()) {
            addToggleItem(menu, ResourceFormatter.getString(R.string.disable_expire_data, -267622299714998L), StringLookup.lookup(-267845638014390L), false);
        }
        // The reload interval entry needs an account that is not a file and whose type config is
        // not limited.
        if (!this.provider.isFile() && !this.provider.getTypeConfig().isLimited()) {
            // The title joins the reload_data, settings_provider and category_all_channels strings
            // with looked-up separators and closes with a parenthesis.
            String str = BaseApplication.getInstance().getString(R.string.reload_data) + StringLookup.lookup(-267957307164086L)
                    + BaseApplication.getInstance().getString(R.string.settings_provider) + StringLookup.lookup(-268197825332662L)
                    + BaseApplication.getInstance().getString(R.string.category_all_channels) + ")";
            String string = StringLookup.lookup(-263915742938550L);
            Map staticOpts;
            // Only the default type gets a "never" choice; other types start from an empty map,
            // and the auto-detected choice is added in both cases.
            if (this.provider.isDefaultType()) {
                String neverKey = StringLookup.lookup(-264010232219062L);
                staticOpts = Collections.singletonMap(neverKey, BaseApplication.getInstance().getString(R.string.never));
            } else {
                staticOpts = EmptyMapHolder.INSTANCE;
            }
            String autoKey = StringLookup.lookup(-264113311434166L);
            Map withAuto = MapUtils.plusMap(staticOpts,
                    Collections.singletonMap(autoKey, BaseApplication.getInstance().getString(R.string.auto_detected)));
            // Options in minutes
            Iterable minuteValues = Arrays.asList(new Integer[]{10, 20, 30, 45, 60, 90});
            ArrayList minuteOptions = new ArrayList<>(CollectionOps.sizeOrDefault(minuteValues, 10));
            // Each key is the minute count as text, so 45 gives "45"; its label ends with the
            // minutes string.
            for (Number number : (Iterable<Number>) minuteValues) {
                int num = number.intValue();
                String key = String.valueOf(num);
                StringBuilder builder = android.support.v4.media.a_2.d(num, ' ');
                String unit = BaseApplication.getInstance().getString(R.string.minutes);
                androidx.appcompat.widget.f0_2.g(key, builder.append(unit).toString(), minuteOptions);
            }
            Map withMinutes = MapUtils.plusPairs(withAuto, minuteOptions);
            // Options in hours, stored as minutes
            Iterable hourValues = Arrays.asList(new Integer[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 12, 14, 16, 18, 20});
            ArrayList hourOptions = new ArrayList<>(CollectionOps.sizeOrDefault(hourValues, 10));
            for (Number number : (Iterable<Number>) hourValues) {
                int num = number.intValue();
                // Hour choices are stored as minutes, so 2 gives key "120" and 20 gives "1200";
                // they share one key space with the minute choices.
                String key = String.valueOf(num * 60);
                StringBuilder builder = android.support.v4.media.a_2.d(num, ' ');
                String unit = BaseApplication.getInstance().getString(R.string.hours);
                androidx.appcompat.widget.f0_2.g(key, builder.append(unit).toString(), hourOptions);
            }
            // The hour pairs are merged last; mask 64 keeps checkable true and right 61.
            addChoiceItem(this, menu, str, string, MapUtils.plusPairs(withMinutes, hourOptions), true, 61, null, 64);
        }
        ProfileManager profileManager = ProfileManager.INSTANCE;
        // The profile access choice appears only when profiles are enabled and more than one
        // profile exists.
        if (ProfileManager.profilesEnabled && profileManager.getHasMultipleProfiles()) {
            String string2 = ResourceFormatter.getString(R.string.ch_man_allow_access, -264590052804022L);
            String string3 = StringLookup.lookup(-264813391103414L);
            String allKey = StringLookup.lookup(-264830570972598L);
            String profilesLabel = BaseApplication.getInstance().getString(R.string.user_profiles);
            // One fixed choice, labelled with the user_profiles string plus a looked-up suffix, is
            // followed by one choice for each profile.
            Map staticOpts2 = Collections.singletonMap(allKey, profilesLabel + StringLookup.lookup(-264925060253110L));
            Iterable profiles = ProfileManager.profiles;
            ArrayList profileOptions = new ArrayList<>(CollectionOps.sizeOrDefault(profiles, 10));
            for (Source source : (Iterable<Source>) profiles) {
                // Each profile gives its code as key and its url field as label.
                androidx.appcompat.widget.f0_2.g(String.valueOf(source.code), source.url, profileOptions);
            }
            addChoiceItem(this, menu, string2, string3, MapUtils.plusPairs(staticOpts2, profileOptions), true, 83, null, 64);
        }
        if (!this.provider.getTypeConfig().isLimited()) {
            String sectionTitle = ResourceFormatter.getString(R.string.enabled_modules, -264942240122294L);
            // A section header is a plain Item with only a title, appended straight to menu.items.
            ArrayList<DialogBuilder.Item> items = menu.items;
            DialogBuilder.Item section = new DialogBuilder.Item();
            section.title = sectionTitle;
            items.add(section);
            // Module toggles are inverted, so each shows checked unless its option holds the
            // compared value.
            addToggleItem(menu, BaseApplication.getInstance().getString(R.string.menu_live), StringLookup.lookup(-265264362669494L), true);
            // The media library toggle is skipped for file accounts and for the default type.
            if (!this.provider.isFile() && !this.provider.isDefaultType()) {
                addToggleItem(menu, ResourceFormatter.getString(R.string.settings_media_library, -265285837505974L),
                        StringLookup.lookup(-265509175805366L), true);
            }
        }
        // The archive section is shown for the default type and for file accounts.
        if (this.provider.isDefaultType() || this.provider.isFile()) {
            String sectionTitle = ResourceFormatter.getString(R.string.menu_archive, -265479111034294L);
            ArrayList<DialogBuilder.Item> items = menu.items;
            DialogBuilder.Item section = new DialogBuilder.Item();
            section.title = sectionTitle;
            items.add(section);
            final class ArchiveSubmenu extends LambdaBase implements Invokable0 {
                @Override
                public Object invoke() {
                    // The submenu is built anew on each click, with a ReloadAction over this
                    // settings object.
                    DialogBuilder dialog = new DialogBuilder(StringLookup.lookup(-261557805893046L), new ReloadAction(ProviderSettings.this), false, 4);
                    Iterator iterator = Arrays.asList(new Integer[]{-1, 0, 1, 2, 3, 4, 5, 6, 7}).iterator();
                    while (iterator.hasNext()) {
                        Number number = (Number) iterator.next();
                        int intValue = number.intValue();
                        // -1 is labelled auto-detected, 0 gets the "no" string, and the rest show
                        // the number; PreferenceUpdateAction gets the raw integer, for example -1
                        // for the auto choice.
                        String label = intValue != -1
                                ? intValue != 0 ? String.valueOf(intValue) : ResourceFormatter.getString(R.string.no, -266183485670838L)
                                : ResourceFormatter.getString(R.string.auto_detected, -261617935435190L);
                        DialogBuilder.addItem(dialog, label, 0, null, 0, null, false, false, null, null, null, null, null, false, null, null,
                                null, null, null, new PreferenceUpdateAction(intValue, ProviderSettings.this), 262142);
                    }
                    dialog.show(ProviderSettings.this.activity);
                    return VoidResult.INSTANCE;
                }

                public ArchiveSubmenu() {
                    super(0);
                }
            }
            // The summary is the stored attribute as it stands, null when unset.
            DialogBuilder.addItem(menu, StringLookup.lookup(-265633729856950L), 0, this.provider.attrs.get(StringLookup.lookup(-265680974497206L)), 0,
                    null, false, false, 66, null, null, null, null, false, null, null, null, null, null, new ArchiveSubmenu(), 262010);
            final class EnumOptionsSubmenu extends LambdaBase implements Invokable0 {
                @Override
                public Object invoke() {
                    DialogBuilder dialog = new DialogBuilder(StringLookup.lookup(-266522788087222L),
                            new ReloadAction(ProviderSettings.this), false, 4);
                    String autoLabel = BaseApplication.getInstance().getString(R.string.auto_detected);
                    List autoOptions = Collections.singletonList(autoLabel);
                    CatchupMode[] modes = CatchupMode.values();
                    ArrayList modeLabels = new ArrayList<>(modes.length);
                    for (CatchupMode mode : modes) {
                        modeLabels.add(mode.primaryName());
                    }
                    // toSet drops duplicate primary names, and the result joins a mutable set that
                    // already holds the auto label, so each label appears once.
                    List keys = CollectionUtils.toList(CollectionUtils.toSet(modeLabels));
                    Set options = CollectionUtils.toMutableSet(autoOptions);
                    ListUtils.addAll(options, keys);
                    for (String option : (Set<String>) options) {
                        // Each label, the auto one included, goes to an AutoDetectToggle with this
                        // settings object.
                        DialogBuilder.addItem(dialog, option, 0, null, 0, null, false, false, null, null, null, null, null, false, null,
                                null, null, null, null, new AutoDetectToggle(option, ProviderSettings.this), 262142);
                    }
                    dialog.show(ProviderSettings.this.activity);
                    return VoidResult.INSTANCE;
                }

                public EnumOptionsSubmenu() {
                    super(0);
                }
            }
            DialogBuilder.addItem(menu, StringLookup.lookup(-265698154366390L), 0, this.provider.attrs.get(StringLookup.lookup(-265762578875830L)), 0,
                    null, false, false, null, MaterialDrawableBuilder.IconValue.I2, null, null, null, false, null, null, null, null,
                    null, new EnumOptionsSubmenu(), 261882);
        }
        // Accounts of the two stalker types get a section of four text entries (mask 56: no
        // checkbox, right value or icon) and one toggle.
        if (Equality.areEqual(this.provider.type, "_stalker") || Equality.areEqual(this.provider.type, "_stalkermac")) {
            String sectionTitle = StringLookup.lookup(-265848478221750L);
            ArrayList<DialogBuilder.Item> items = menu.items;
            DialogBuilder.Item section = new DialogBuilder.Item();
            section.title = sectionTitle;
            items.add(section);
            addPrefItem(this, menu, StringLookup.lookup(-265869953058230L), StringLookup.lookup(-265930082600374L), false, null, null, 56);
            addPrefItem(this, menu, StringLookup.lookup(-265887132927414L), StringLookup.lookup(-266063226586550L), false, null, null, 56);
            addPrefItem(this, menu, StringLookup.lookup(-266067521553846L), StringLookup.lookup(-270538582508982L), false, null, null, 56);
            addToggleItem(menu, ResourceFormatter.getString(R.string.disable_vod_genres, -270504222770614L), StringLookup.lookup(-270727561070006L),
                    false);
            addPrefItem(this, menu, StringLookup.lookup(-270693201331638L), StringLookup.lookup(-270770510742966L), false, null, null, 56);
        }
        // The network section is added for every account.
        String networkTitle = ResourceFormatter.getString(R.string.cfg_network, -270865000023478L);
        ArrayList<DialogBuilder.Item> networkItems = menu.items;
        DialogBuilder.Item networkSection = new DialogBuilder.Item();
        networkSection.title = networkTitle;
        networkItems.add(networkSection);
        // Mask 24 drops checkable and right but keeps the icon given.
        addPrefItem(this, menu, StringLookup.lookup(-271019618846134L), StringLookup.lookup(-271088338322870L), false, null,
                MaterialDrawableBuilder.IconValue.d3, 24);
        addPrefItem(this, menu, StringLookup.lookup(-271092633290166L), StringLookup.lookup(-271157057799606L), false, null,
                MaterialDrawableBuilder.IconValue.g, 24);
        // With no stored limit, the session's connection count is shown and marked in the picker;
        // a count above 10 matches none of the picker's entries.
        String maxCon = this.provider.attrs.get(StringLookup.lookup(-271105518192054L));
        if (maxCon == null) {
            maxCon = String.valueOf(this.provider.getSession().getConnections());
        }
        DialogBuilder.addItem(menu, null, R.string.max_connections, maxCon, 0, null, false, false, 60, null, null, null, null,
                false, null, null, null, null, null, new MaxConnectionsPicker(maxCon, this), 262009);
        String customTitle = StringLookup.lookup(-271333151458742L);
        // The summary of the custom entry joins the parsed pairs as key=value with a looked-up
        // separator; clicking it opens showCustomItems, which parses the attribute again.
        Map map = JsonStreams.parseMap(this.provider.attrs.get(StringLookup.lookup(-271509245117878L)));
        ArrayList entries = new ArrayList<>(map.size());
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            entries.add((String) entry.getKey() + "=" + (String) entry.getValue());
        }
        final class RefreshAction extends LambdaBase implements Invokable0 {
            @Override
            public Object invoke() {
                ProviderSettings.showCustomItems(ProviderSettings.this);
                return VoidResult.INSTANCE;
            }

            public RefreshAction() {
                super(0);
            }
        }
        DialogBuilder.addItem(menu, customTitle, 0,
                StringUtils.displayValue(CollectionUtils.joinToString(entries, StringLookup.lookup(-271453410543030L), null, null, 0, null, null, 62)), 0,
                null, false, false, null, MaterialDrawableBuilder.IconValue.Z1, null, null, null, false, null,
                null, null, null, null, new RefreshAction(), 261882);
        // This toggle is offered only while the global refreshOnStart setting is on.
        if (Settings2.getBoolean(Settings2.refreshOnStart, false, 1, null)) {
            addToggleItem(menu, StringLookup.lookup(-271462000477622L), StringLookup.lookup(-271625209234870L), false);
        }
        // Accounts with a limited type config skip both the list section and the EPG section.
        if (!this.provider.getTypeConfig().isLimited()) {
            String sectionTitle = ResourceFormatter.getString(R.string.cfg_section_lists, -271595144463798L);
            ArrayList<DialogBuilder.Item> items = menu.items;
            DialogBuilder.Item section = new DialogBuilder.Item();
            section.title = sectionTitle;
            items.add(section);
            addToggleItem(menu, BaseApplication.getInstance().getString(R.string.cfg_no_categories), StringLookup.lookup(-271968806618550L), false);
            addToggleItem(menu, BaseApplication.getInstance().getString(R.string.replace_provider_order_abc), StringLookup.lookup(-272093360670134L),
                    false);
        }
        if (!this.provider.getTypeConfig().isLimited()) {
            String sectionTitle = ResourceFormatter.getString(R.string.settings_epg, -272174965048758L);
            ArrayList<DialogBuilder.Item> items = menu.items;
            DialogBuilder.Item section = new DialogBuilder.Item();
            section.title = sectionTitle;
            items.add(section);
            // parseIntOrDefault falls back to 0, which TimeShiftPicker then marks as checked.
            int timeShift = StringUtils.parseIntOrDefault(this.provider.attrs.get(StringLookup.lookup(-272329583871414L)), 0);
            DialogBuilder.addItem(menu, ResourceFormatter.getString(R.string.cfg_time_shift_from_utc, -272290929165750L), 0,
                    String.valueOf(timeShift), 0, null, false, false, 66, null, null, null, null, false, null, null, null,
                    null, null, new TimeShiftPicker(timeShift, this), 262010);
            addToggleItem(menu, ResourceFormatter.getString(R.string.disable_provider_epg, -272509972497846L), StringLookup.lookup(-272664591320502L),
                    false);
            String providerName = BaseApplication.getInstance().getString(R.string.btn_provider_attr_epg);
            // Five EPG text entries share the btn_provider_attr_epg prefix plus a looked-up
            // suffix; the first uses mask 40 (no checkbox, right 3), the rest mask 32 (checkable,
            // right 4 to 7).
            addPrefItem(this, menu, providerName + StringLookup.lookup(-268378213959094L), StringLookup.lookup(-268468408272310L), false, 3, null, 40);
            String providerName2 = BaseApplication.getInstance().getString(R.string.btn_provider_attr_epg);
            addPrefItem(this, menu, providerName2 + StringLookup.lookup(-268567192520118L), StringLookup.lookup(-268588667356598L), true, 4, null, 32);
            String providerName3 = BaseApplication.getInstance().getString(R.string.btn_provider_attr_epg);
            addPrefItem(this, menu, providerName3 + StringLookup.lookup(-268769055983030L), StringLookup.lookup(-268773350950326L), true, 5, null, 32);
            String providerName4 = BaseApplication.getInstance().getString(R.string.btn_provider_attr_epg);
            addPrefItem(this, menu, providerName4 + StringLookup.lookup(-269022459053494L), StringLookup.lookup(-268975214413238L), true, 6, null, 32);
            String providerName5 = BaseApplication.getInstance().getString(R.string.btn_provider_attr_epg);
            addPrefItem(this, menu, providerName5 + StringLookup.lookup(-269224322516406L), StringLookup.lookup(-269228617483702L), true, 7, null, 32);
        }
        // Shown only once every entry has been added.
        menu.show(this.activity);
    }
}
