/*
 * Action for one account item in QuickSettingsMenu. It stores that account's id as
 * selectedAccountId, rebuilds ChannelCache and refreshes ArchiveCache, then invokes the menu's
 * onChanged callback when one is set.
 */
package app.ui.actions;

import app.channel.ArchiveCache;
import app.channel.ChannelCache;

import app.playback.AccountRepository;

import app.settings.LockPreferenceKeys;

public final class ProviderSelectAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final AccountRepository.Account account;
    public final QuickSettingsMenu menu;

    public ProviderSelectAction(AccountRepository.Account account, QuickSettingsMenu quickSettingsMenu) {
        super(0);
        this.account = account;
        this.menu = quickSettingsMenu;
    }

    public pc.i_2 invoke() {
        LockPreferenceKeys.selectedAccountId.set(Integer.valueOf(this.account.id));
        ChannelCache.INSTANCE.rebuild();
        ArchiveCache.INSTANCE.refreshCache();
        // The callback runs last, after both caches have been rebuilt for the newly selected
        // account.
        zc.a_2<pc.i_2> function0 = this.menu.onChanged;
        if (function0 != null) {
            function0.invoke();
        }
        return pc.i_2.a;
    }
}
