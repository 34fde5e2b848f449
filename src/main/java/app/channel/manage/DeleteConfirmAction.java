package app.channel.manage;

import app.playback.AccountRepository;
import app.settings.Prefs;

/**
 * Yes answer of the delete-provider question: removes the account for good and refreshes the
 * providers list.
 */
public final class DeleteConfirmAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final AccountRepository.Account account;
    public final ProvidersScreen owner;

    public DeleteConfirmAction(AccountRepository.Account account, ProvidersScreen owner) {
        super(0);
        this.account = account;
        this.owner = owner;
    }

    @Override
    public pc.i_2 invoke() {
        AccountRepository.INSTANCE.remove(this.account, Prefs.STORE.preferences());
        this.owner.refreshList();
        return pc.i_2.a;
    }
}
