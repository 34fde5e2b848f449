/*
 * Dialog that lists the user's provider accounts and drives the adding of new ones. onShow wires
 * the back, refresh, add and help controls, then fills the list from AccountRepository through
 * ProviderAdapter. It also posts DelayedProviderCheck, so a list that is still empty later leads
 * to a fallback playlist attempt. showAddMenu assembles the add menu from provider types, a
 * playlist entry, middleware entries, a playlist-file entry, a generic list and a backup loader,
 * and buildMenu supplies the middleware entries. activateProvider decides how a chosen type is
 * started, and refreshList depends on onShow having created the adapter.
 */
package app.channel.manage;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import net.steamcrafted.materialiconlib.MaterialIconView;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.actions.PlayerActivity2;
import app.settings.ActionMenu;
import app.settings.Settings2;
import app.ui.RemoteConfig;
import app.ui.TimeUtils;
import app.ui.UiHelper;
import app.ui.actions.AccountDialog;
import app.ui.actions.BaseDialog;
import app.ui.actions.DialogBuilder;
import app.playback.ProviderType;
import app.playback.AccountRepository;
import app.tips.KeySequenceDetector;
import clock.AppConfig;
import clock.Timeout;
import wl.my.iptv4u.R;

public final class ProvidersScreen extends BaseDialog {

    public ListView providerList;
    /**
     * Created in onShow and null before then. refreshList and the list setup rely on it being set.
     */
    public ProviderAdapter adapter;
    /**
     * The layout may lack this view, so the listener setup and the visibility update check it for
     * null. It is hidden while no account is active.
     */
    public View refreshButton;

    public ProvidersScreen() {
        super(12);
    }

    /**
     * Starts a chosen type according to its flag bits. If features has bit 0x10, an active account
     * named by AccountNames is created and opened in an AccountDialog. Otherwise, if options has
     * bit 0x80, a PIN activation prompt runs PinSuccessAction or PinFailureAction. Otherwise the
     * player setup flow opens with no account. Bit 0x10 is tested first, so a type with both bits
     * gets the account dialog.
     */
    public static final void activateProvider(ProvidersScreen screen, Activity activity, ProviderType type) {
        // Throws NullPointerException at once when called without a screen.
        Objects.requireNonNull(screen);
        if ((type.features & 0x10) == 16) {
            AccountRepository.Account account = new AccountRepository.Account(type.id, type.getTitle(), null, null, null, null, null, type, 124);
            account.name = AccountNames.nameFor(account, null);
            account.active = true;
            new AccountDialog(account, false, type, new RefreshAction(screen), 2).show(activity);
        }
        else if ((type.options & 0x80) == 128) {
            DialogBuilder.Companion.show(DialogBuilder.Companion, activity, BaseApplication.getInstance().getString(R.string.try_pin_activation), type.getTitle(), null, new Timeout(com.facebook.imageutils.c_2.m(10)), new PinSuccessAction(activity, type, screen), new PinFailureAction(activity, type, screen), 8);
        }
        else {
            PlayerActivity2.companion.launch(activity, type, null, screen);
        }
    }

    @Override public int getLayoutId() {
        // The vertical flag picks between the two layout resources.
        return vertical ? R.layout.providers_screen_vertical : R.layout.providers_screen;
    }

    /**
     * Returns before any setup when featureBEnabled is set. Otherwise the order matters: the
     * adapter must exist before it is attached and filled by refreshList. The delayed empty-list
     * check is posted only after the dialog is shown.
     */
    @Override public void onShow(Activity activity) {
        if (AppState.featureBEnabled) {
            return;
        }
        super.onShow(activity);
        // A single flag and handler serve both the back icon and the list, so a left press armed
        // on either view counts for a release on either one.
        ad.l_2 flag = new ad.l_2();
        ProviderKeyHandler keyHandler = new ProviderKeyHandler(flag, this, activity);
        View backIcon = dialog().findViewById(R.id.manage_back_icon);
        backIcon.setOnClickListener(new BackClickAction(this, activity));
        backIcon.setOnKeyListener(new BackKeyAction(keyHandler));
        UiHelper.INSTANCE.applyFocusAnimator(backIcon);
        View clickCatcher = dialog().findViewById(R.id.click_catcher);
        clickCatcher.setOnClickListener(new CatcherClickAction(this, activity, 0));
        // The two intro string ids go through LanguageLabelMapper with "\n" as the separator. The
        // resulting note is also handed to the add button's action and to the delayed check, which
        // pass it on to the add menu and the fallback flow.
        String note = qc.l_2.V(Arrays.asList(new Integer[]{ R.string.settings_provider_select_type_intro1, R.string.settings_provider_select_type_intro2 }), "\n", null, null, 0, null, LanguageLabelMapper.instance, 30);
        ((TextView) dialog().findViewById(R.id.providers_screen_note)).setText(note);
        refreshButton = dialog().findViewById(R.id.manage_refresh);
        View rb = refreshButton;
        if (rb != null) {
            rb.setOnClickListener(new RefreshClickAction(activity, 0));
        }
        UiHelper.INSTANCE.applyFocusAnimator(refreshButton);
        View add = dialog().findViewById(R.id.providers_screen_add);
        add.setOnClickListener(new AddProviderClickAction(this, activity, note));
        UiHelper.INSTANCE.applyFocusAnimator(add);
        // The adapter must be built here, before setAdapter and before refreshList clears and
        // refills it.
        adapter = new ProviderAdapter(LayoutInflater.from(activity), activity);
        providerList = dialog().findViewById(R.id.providers_screen_list);
        ProviderAdapter pl = adapter;
        ListView pl2 = providerList;
        (pl2 == null ? null : pl2).setAdapter(pl == null ? null : pl);
        ListView pl3 = providerList;
        (pl3 == null ? null : pl3).setOnItemClickListener(new ItemClickAction(this, activity));
        View helpBtn = dialog().findViewById(R.id.manage_help);
        ActionMenu.Options settings = ActionMenu.Options.INSTANCE;
        // Help is hidden unless helpEnabled is set, but its listener is attached either way.
        helpBtn.setVisibility(!ActionMenu.Options.helpEnabled ? View.GONE : View.VISIBLE);
        helpBtn.setOnClickListener(new HelpClickAction(activity, 1));
        UiHelper.INSTANCE.applyFocusAnimator(helpBtn);
        // The list is filled only after the adapter and the click listener are in place.
        refreshList();
        ListView pl4 = providerList;
        (pl4 == null ? null : pl4).setOnKeyListener(new BackKeyAction(keyHandler));
        dialog().show();
        // The check is delayed by the value from c_2.m(1), and a non-positive value posts it at
        // once. The weak reference lets the check return early if the activity has finished by the
        // time it runs.
        long sec2 = com.facebook.imageutils.c_2.m(1);
        WeakReference<Activity> ref = new WeakReference<>(activity);
        DelayedProviderCheck delayedProviderCheck = new DelayedProviderCheck(null, null, ref, this, activity, note);
        if (sec2 <= 0) {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(delayedProviderCheck);
        } else {
            ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(delayedProviderCheck, sec2);
        }
    }

    /**
     * Replaces the adapter contents with getAccounts(false) from the repository. It must not run
     * before onShow, because the adapter is created there.
     */
    public final void refreshList() {
        ProviderAdapter pl = adapter;
        (pl == null ? null : pl).clear();
        ProviderAdapter pl2 = adapter;
        ArrayAdapter arrayAdapter = pl2 != null ? pl2 : null;
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        arrayAdapter.addAll(accountRepository.getAccounts(false));
        View view = refreshButton;
        if (view != null) {
            // 8 and 0 are View.GONE and View.VISIBLE, so the refresh button shows only while some
            // account is active.
            view.setVisibility(!accountRepository.hasActiveAccounts() ? 8 : 0);
        }
    }

    /**
     * Adds the four middleware provider entries, sorted by title. When a menu is passed in, as
     * showAddMenu does under featureCEnabled, the entries go into that menu and this method does
     * not show it. When the menu is null, a new submenu is built, filled and shown here, and its
     * MiddlewareAction reopens the add menu.
     */
    public final void buildMenu(Activity activity, DialogBuilder menu) {
        DialogBuilder menuBuilder = menu;
        DialogBuilder menuBuilder0 = menuBuilder;
        if (menuBuilder == null) {
            final class MiddlewareAction extends ad.j_2 implements zc.a_2 {
                @Override
                public Object invoke() {
                    ProvidersScreen.reopenMenu(ProvidersScreen.this, activity, null, 2);
                    return pc.i_2.a;
                }

                public MiddlewareAction() {
                    super(0);
                }
            }
            menuBuilder0 = new DialogBuilder(BaseApplication.getInstance().getString(R.string.provider_generic_middleware), new MiddlewareAction(), false, 4);
        }
        int i = 0;
        // The first two titles come from remote config and the other two are fixed strings.
        // Because ProviderNameComparator sorts by title, the remote values decide where those two
        // entries appear.
        for (pc.d_2 p : qc.l_2.d0(Arrays.asList(new pc.d_2(((pc.f) RemoteConfig.xcTitle).getValue(), new XcProviderAction(activity, this)), new pc.d_2(((pc.f) RemoteConfig.stalkerTitle).getValue(), new StalkerProviderAction(activity, this)), new pc.d_2("MAC Portal", new StalkerMacProviderAction(activity, this)), new pc.d_2("Cesbo Astra", new AstraProviderAction(activity, this))), new ProviderNameComparator<pc.d_2>())) {
            // index follows the sorted position and picks each item's style through mapStyleIndex.
            int index = i;
            i++;
            if (index < 0) {
                d9.f0_2.A();
                throw null;
            }
            pc.d_2 entry = p;
            DialogBuilder.addItem(menuBuilder0, (String) entry.e, 0, null, 0, null, false, false, UiHelper.INSTANCE.mapStyleIndex(index), null, null, null, null, false, null, null, null, null, null, (zc.a_2) entry.f_3, 262014);
        }
        // Only a submenu built in this call is shown here. A menu passed in by the caller is shown
        // by that caller.
        if (menu == null) {
            menuBuilder0.show(activity);
        }
    }

    /**
     * Builds and shows the add-provider menu, adding items in this order: enabled provider types,
     * the playlist entry, the middleware entries or a single item for them, the playlist-file
     * entry, the generic provider list and the backup loader. A non-null note becomes the menu's
     * message, and reopenMenu passes null for it.
     */
    public final void showAddMenu(Activity activity, String note) {
        DialogBuilder menu = new DialogBuilder(BaseApplication.getInstance().getString(R.string.btn_add_provider), null, false, 6);
        if (note != null) {
            DialogBuilder.setMessage(menu, note, null, 2);
        }
        List<ProviderType> accounts = new ArrayList<>();
        // A type is listed only if its isEnabled callback exists and returns true. A type without
        // a callback is left out.
        for (Object element : ProviderType.registry.all().values()) {
            ProviderType it = (ProviderType) element;
            zc.a_2<Boolean> isEnabled = it.isEnabled;
            if (isEnabled != null ? isEnabled.invoke().booleanValue() : false) {
                accounts.add(it);
            }
        }
        // These types are sorted with PlaylistNameComparator.
        for (ProviderType p : qc.l_2.d0(qc.l_2.i0(accounts), new PlaylistNameComparator<ProviderType>())) {
            // Each local action class captures the p of its own loop pass, so every item activates
            // its own type.
            final class AccountItemAction extends ad.j_2 implements zc.a_2 {
                @Override
                public Object invoke() {
                    ProvidersScreen.activateProvider(ProvidersScreen.this, activity, p);
                    return pc.i_2.a;
                }

                public AccountItemAction() {
                    super(0);
                }
            }
            DialogBuilder.addItem(menu, p.getTitle(), 0, BaseApplication.getInstance().getString(R.string.provider_generic_list_desc), 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.N, null, null, null, false, null, null, null, null, null, new AccountItemAction(), 261882);
        }
        StringBuilder sb = new StringBuilder();
        // The description is built from the remote playlist format label and the suffix "
        // (xml/xspf…)".
        DialogBuilder.addItem(menu, null, R.string.provider_playlist, a6.q.c(sb, (String) ((pc.f) RemoteConfig.playlistFormatLabel).getValue(), " (xml/xspf…)"), 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.c0, null, null, null, false, null, null, null, null, null, new OpenPlaylistAction(activity, this), 261881);
        // With featureCEnabled the middleware entries go straight into this menu. Otherwise a
        // single item opens them as a separate submenu through buildMenu(activity, null).
        if (AppState.featureCEnabled) {
            buildMenu(activity, menu);
        } else {
            final class MiddlewareMenuAction extends ad.j_2 implements zc.a_2 {
                @Override
                public Object invoke() {
                    ProvidersScreen.this.buildMenu(activity, null);
                    return pc.i_2.a;
                }

                public MiddlewareMenuAction() {
                    super(0);
                }
            }
            DialogBuilder.addItem(menu, BaseApplication.getInstance().getString(R.string.provider_generic_middleware), 0, "MAC, Portal, XC, …", 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.r0, null, null, null, false, null, null, null, null, null, new MiddlewareMenuAction(), 261882);
        }
        boolean playlistFileEnabled = ActionMenu.Options.playlistFileEnabled;
        // The playlist-file entry is offered only when playlistFileEnabled is set.
        if (playlistFileEnabled) {
            DialogBuilder.addItem(menu, null, R.string.provider_playlist_file, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.d1, null, null, null, false, null, null, null, null, null, new PlaylistFileAction(activity, this), 261885);
        }
        // When KeySequenceDetector has a cached key code, the list is taken from qc.o_2.e and the
        // language filtering below is skipped.
        List accounts2 = KeySequenceDetector.cachedKeyCode != null ? qc.o_2.e : null;
        if (accounts2 == null) {
            // The language code is kept in ad.i_2.x after the first lookup. It is read from the
            // saved language preference, whose default is the configured default or, failing that,
            // the device locale's language. If d9.k0_2.J gives null for the stored value, that
            // default is used instead.
            String language = ad.i_2.x;
            if (language == null) {
                SharedPreferences sharedPreferences = m1.a_2.a(BaseApplication.getInstance());
                Objects.requireNonNull(Settings2.prefs);
                HashMap<String, String> hashMap = Settings2.defaults;
                Settings2 settings3 = Settings2.languageSetting;
                String defaultValue = hashMap.get(settings3.languageKey);
                String string = defaultValue;
                if (defaultValue == null) {
                    String language2 = Locale.getDefault().getLanguage();
                    string = language2;
                }
                String str = d9.k0_2.J(sharedPreferences.getString(settings3.languageKey, string));
                String str2 = str;
                language = str == null ? string : str2;
                ad.i_2.x = language;
            }
            String currentLanguage = language;
            // before this moment every provider is offered, whatever its languages
            boolean ignoreLanguages = TimeUtils.currentTimeMillis() < 1551268618000L;
            List<ProviderType> accounts3 = new ArrayList<>();
            for (Object element2 : ProviderType.registry.all().values()) {
                ProviderType it2 = (ProviderType) element2;
                // A type is kept only if it is not hidden and does not have options bit 2. It must
                // also list no languages, or have qc.e_2.N return a non-negative result for the
                // current language, or be shown because ignoreLanguages is true.
                if ((!it2.hidden) && (!((it2.options & 2) == 2)) && (it2.languages.length == 0 || qc.e_2.N(it2.languages, currentLanguage) >= 0 || ignoreLanguages)) {
                    accounts3.add(it2);
                }
            }
            // This list is sorted with ProviderOrderComparator, not by title.
            List<ProviderType> sortedList = qc.l_2.d0(qc.l_2.i0(accounts3), new ProviderOrderComparator<ProviderType>());
            accounts2 = sortedList;
        }
        List<ProviderType> accounts4 = accounts2;
        // The generic-list item is added only when the chosen list has at least one type.
        if (!accounts4.isEmpty()) {
            DialogBuilder.addItem(menu, null, R.string.provider_generic_list, null, R.string.provider_generic_list_desc, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.E0, null, null, null, false, null, null, null, null, null, new GenericListAction(accounts4, activity, this), 261877);
        }
        // The backup loader appears only when there are no accounts, icons are on, and neither
        // featureBEnabled nor featureCEnabled is set.
        if (AccountRepository.INSTANCE.getAccounts(false).isEmpty()) {
            if (ActionMenu.Options.showIcons) {
                if (!AppState.featureBEnabled && !AppState.featureCEnabled) {
                    DialogBuilder.addItem(menu, BaseApplication.getInstance().getString(R.string.btn_backup_load), 0, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.w, null, null, null, false, null, null, null, null, null, new LoadBackupAction(activity), 261886);
                }
            }
        }
        menu.show(activity);
    }

    /**
     * Account adapter whose rows show each account's active mark and name. Row views are reused
     * through a ProviderItemHolder stored under the tag_holder key.
     */
    public final class ProviderAdapter extends ArrayAdapter<AccountRepository.Account> {

        public final LayoutInflater inflater;

        public ProviderAdapter(LayoutInflater inflater, Activity activity) {
            super(activity, 0);
            this.inflater = inflater;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ProviderItemHolder h;
            View convertView2 = convertView;
            // A row is inflated only when there is no view to recycle. Recycled rows carry the
            // holder tagged here, so the cast below relies on every row coming from this branch.
            if (convertView2 == null) {
                convertView2 = this.inflater.inflate(R.layout.provider_item, parent, false);
                h = new ProviderItemHolder(convertView2);
                convertView2.setTag(R.id.tag_holder, h);
            }
            else {
                View view = convertView2;
                Object tag = view.getTag(R.id.tag_holder);
                h = (ProviderItemHolder) tag;
            }
            UiHelper.INSTANCE.applyFocusAnimator(convertView2);
            AccountRepository.Account item = (AccountRepository.Account) getItem(position);
            // A null item returns the row unchanged, so a recycled row keeps its previous icon and
            // title.
            if (item == null) {
                return convertView2;
            }
            h.icon.setIcon(UiHelper.INSTANCE.getIcon(item.active));
            h.title.setText(item.name);
            return convertView2;
        }
    }

    /**
     * Keeps a row's icon and title views so that getView does not look them up again for each
     * bind.
     */
    public static final class ProviderItemHolder {

        public final MaterialIconView icon;
        public final TextView title;

        public ProviderItemHolder(View view) {
            icon = view.findViewById(R.id.provider_item_mark);
            title = view.findViewById(R.id.provider_item_title);
        }
    }

    /**
     * Shows the add menu again without a message. buildMenu's submenu uses it for its
     * MiddlewareAction.
     */
    public static void reopenMenu(ProvidersScreen screen, Activity activity, String note, int deferred) {
        screen.showAddMenu(activity, null);
    }
}
