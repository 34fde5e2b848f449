/*
 * Builds the quick-settings provider dialog: an all-providers item, a multiple-selection item when
 * there are more than two accounts, and one item per account. A settings section follows with the
 * keep-favorites switch and, under some conditions, the provider-config switch. Account choices
 * write selectedAccountId (null for all), rebuild the channel and archive caches and then call
 * onChanged, the callback shared by the actions here. ProviderMultipleAction opens a second dialog
 * whose items all edit one shared set of account ids. buildMenu() runs from both constructors, so
 * creating the object shows the dialog.
 */
package app.ui.actions;

import android.app.Activity;

import app.actions.AppState;
import app.actions.BaseApplication;
import app.channel.ArchiveCache;
import app.channel.ChannelCache;
import app.channel.ChannelQuery;
import app.channel.TaskScheduler;
import app.ui.UiHelper;

import app.playback.AccountRepository;

import model.Channel2;

import app.settings.LockPreferenceKeys;
import app.settings.Settings2;

import wl.my.iptv4u.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class QuickSettingsMenu {
    public final Activity activity;
    public final zc.a_2<pc.i_2> onChanged;

    public QuickSettingsMenu(Activity activity, zc.a_2<pc.i_2> function0) {
        this.activity = activity;
        this.onChanged = function0;
        buildMenu();
    }

    public QuickSettingsMenu(Activity activity, zc.a_2 function0, int i) {
        this.activity = activity;
        this.onChanged = null;
        buildMenu();
    }

    public final void buildMenu() {
        Boolean bool = null;
        // When the app is not ready, a toast with the feature_requires_premium text appears and no
        // dialog is built.
        if (!BaseApplication.getInstance().isReady()) {
            UiHelper.INSTANCE.showToast(this.activity, BaseApplication.getInstance().getString(R.string.feature_requires_premium), null);
            return;
        }
        TaskScheduler taskScheduler = TaskScheduler.instance;
        // This channel list supplies the total at the head of the all-providers subtitle and is
        // scanned again for each account's count below.
        List m = ChannelQuery.listChannels(TaskScheduler.sessionState, null, false, true, false, false, 19);
        int[] g = TaskScheduler.queueState.getSyncIds();
        DialogBuilder dialogBuilder = new DialogBuilder(BaseApplication.getInstance().getString(R.string.menu_qs_provider), null, false, 6);
        StringBuilder sb = new StringBuilder();
        sb.append(m.size());
        sb.append(' ');
        sb.append(BaseApplication.getInstance().getString(R.string.browse_description_header_live));
        AccountRepository accountRepository = AccountRepository.INSTANCE;
        sb.append("\n");
        // For 120 channels the first subtitle line is "120 " followed by the live header text; the
        // second line comes from the account list, ProviderNameGetter and " + ".
        sb.append(qc.l_2.V(accountRepository.getAccounts(true), " + ", null, null, 0, null, ProviderNameGetter.INSTANCE, 30));
        String sb2 = sb.toString();
        // An empty sync-id array puts TRUE in the all-providers item's argument slot where account
        // items pass their sync-id membership; otherwise that slot stays null.
        boolean z = g.length == 0;

        final class ProviderAllAction extends ad.j_2 implements zc.a_2<pc.i_2> {
            ProviderAllAction() {
                super(0);
            }

            public pc.i_2 invoke() {
                LockPreferenceKeys.selectedAccountId.set(null);
                ChannelCache.INSTANCE.rebuild();
                ArchiveCache.INSTANCE.refreshCache();
                zc.a_2<pc.i_2> function0 = QuickSettingsMenu.this.onChanged;
                if (function0 != null) {
                    function0.invoke();
                }
                return pc.i_2.a;
            }
        }

        DialogBuilder.addItem(dialogBuilder, null, R.string.menu_qs_provider_all, sb2, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.x2, null, null, (z ? Boolean.TRUE : bool), false, null, null, null, null, null, new ProviderAllAction(), 259833);
        // The multiple-selection item appears only with more than two accounts; with two or fewer
        // it is not offered.
        if (accountRepository.getAccounts(true).size() > 2) {
            DialogBuilder.addItem(dialogBuilder, null, R.string.menu_qs_provider_multiple, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.x1, null, null, null, false, null, null, null, null, null, new ProviderMultipleAction(), 261885);
        }
        for (AccountRepository.Account next : accountRepository.getAccounts(true)) {
            String str = next.name;
            // An account item is marked when its id is among the sync ids.
            boolean I = qc.e_2.I(g, next.id);
            StringBuilder sb3 = new StringBuilder();
            int i = 0;
            // Counts this account's channels in the list. Example: channel account ids [1, 1, 2]
            // give 2 for account 1 and 1 for account 2. If the counter would pass
            // Integer.MAX_VALUE, that branch ends in a throw.
            if (!m.isEmpty()) {
                Iterator it2 = m.iterator();
                while (it2.hasNext()) {
                    if (((Channel2) it2.next()).accountId == next.id && (i = i + 1) < 0) {
                        d9.f0_2.z();
                        throw null;
                    }
                }
            }
            sb3.append(i);
            sb3.append(' ');
            sb3.append(BaseApplication.getInstance().getString(R.string.browse_description_header_live));
            DialogBuilder.addItem(dialogBuilder, str, 0, sb3.toString(), 0, null, false, false, null, null, null, null, I, false, null, null, null, null, null, new ProviderSelectAction(next, this), 260090);
        }
        // The settings header is a bare OptionItem with only a title, appended directly to the
        // items list.
        String settingsTitle = BaseApplication.getInstance().getString(R.string.menu_settings);
        ArrayList<DialogBuilder.OptionItem> items = dialogBuilder.items;
        DialogBuilder.OptionItem header = new DialogBuilder.OptionItem();
        header.title = settingsTitle;
        items.add(header);
        // KeepFavoritesState is passed as this item's callback that sets its check from the
        // preference, and KeepFavoritesToggle is passed as its action.
        DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.menu_qs_keep_fav), 0, null, 0, KeepFavoritesState.INSTANCE, false, false, null, null, null, null, LockPreferenceKeys.keepFavoriteAccounts.get(), false, null, null, null, null, null, KeepFavoritesToggle.INSTANCE, 260078);
        // The provider-config item is listed only outside restricted mode and only while V2 is
        // already on, so this dialog can switch it off but not on.
        if (!AppState.restrictedMode && Settings2.isEnabled(Settings2.V2, false, 1, null)) {
            DialogBuilder.addItem(dialogBuilder, BaseApplication.getInstance().getString(R.string.menu_qs_provider_cfg), 0, null, 0, new ProviderConfigAction(), false, false, null, null, null, null, Settings2.isEnabled(Settings2.V2, false, 1, null), false, null, null, null, null, null, ProviderConfigToggle.INSTANCE, 260078);
        }
        dialogBuilder.show(this.activity);
    }

    /**
     * Opens the multi-provider dialog. The starting selection is the set of sync ids, or every
     * account id when there are none. Every SetCheckedAction, every ToggleSelectedIdAction and the
     * ApplyChangesAction share the same HashSet, so the toggles made in the dialog are what apply
     * receives. ProviderSelectionCallback goes to the DialogBuilder constructor.
     */
    final class ProviderMultipleAction extends ad.j_2 implements zc.a_2<pc.i_2> {

        ProviderMultipleAction() {
            super(0);
        }

        public pc.i_2 invoke() {
            HashSet<Integer> toHashSet = new HashSet<>();
            List<AccountRepository.Account> accounts = AccountRepository.INSTANCE.getAccounts(true);
            TaskScheduler taskScheduler = TaskScheduler.instance;
            int[] g = TaskScheduler.queueState.getSyncIds();
            if (!(g.length == 0)) {
                List ids;
                if (g.length != 0) {
                    if (g.length != 1) {
                        ArrayList<Integer> idList = new ArrayList<>(g.length);
                        for (int id : g) {
                            idList.add(Integer.valueOf(id));
                        }
                        ids = idList;
                    } else {
                        // A single id is wrapped with singletonList; larger arrays are boxed one
                        // element at a time.
                        ids = Collections.singletonList(g[0]);
                    }
                } else {
                    ids = qc.o_2.e;
                }
                toHashSet.addAll(ids);
            } else {
                // No explicit selection: every account counts as selected
                ArrayList<Integer> accountIds = new ArrayList<>(qc.g_2.E(accounts, 10));
                Iterator<AccountRepository.Account> iterator = accounts.iterator();
                while (iterator.hasNext()) {
                    accountIds.add(Integer.valueOf(iterator.next().id));
                }
                toHashSet.addAll(accountIds);
            }
            String string = BaseApplication.getInstance().getString(R.string.menu_qs_provider_multiple);
            ProviderSelectionCallback functionReference = new ProviderSelectionCallback(QuickSettingsMenu.this);
            DialogBuilder dialogBuilder = new DialogBuilder(string, functionReference, false, 4);
            for (AccountRepository.Account next : accounts) {
                DialogBuilder.addItem(dialogBuilder, next.name, 0, null, 0, new SetCheckedAction(toHashSet, next), false, false, null, null, null, null, toHashSet.contains(next.id), false, null, null, null, null, null, new ToggleSelectedIdAction(toHashSet, next), 260078);
            }
            // The apply item comes last and carries the same shared set plus this menu.
            DialogBuilder.addItem(dialogBuilder, null, R.string.settings_provider_select_apply, null, 0, null, false, false, null, net.steamcrafted.materialiconlib.a_2.b_2.J, null, null, null, false, null, null, null, null, null, new ApplyChangesAction(toHashSet, QuickSettingsMenu.this), 261885);
            dialogBuilder.show(QuickSettingsMenu.this.activity);
            return pc.i_2.a;
        }

    }

    /**
     * Callback given to the provider-config item. It invokes onChanged when present, then sets the
     * item's check from the current V2 value.
     */
    final class ProviderConfigAction extends ad.j_2 implements zc.l_2<DialogBuilder.OptionItem, pc.i_2> {
        ProviderConfigAction() {
            super(1);
        }

        public pc.i_2 invoke(DialogBuilder.OptionItem optionItem) {
            zc.a_2<pc.i_2> function0 = QuickSettingsMenu.this.onChanged;
            if (function0 != null) {
                function0.invoke();
            }
            optionItem.setChecked(Settings2.isEnabled(Settings2.V2, false, 1, null));
            return pc.i_2.a;
        }
    }
}
