/*
 * Saves an edited account, then creates or updates one account for each ProviderType that has
 * credentials in the ItemState results. Next it either runs the store's completion callback
 * directly or posts a RefreshRunnable to the main thread, depending on the session-state check.
 * Finally it walks all accounts: active ones get a SourceGroupLoader scheduled, and inactive ones
 * are removed from the IO worker.
 */
package app.actions;

import android.os.Handler;

import app.channel.ChannelQuery;
import app.channel.LaunchPickerAction;
import app.channel.TaskScheduler;
import app.media.SourceGroupLoader;
import app.playback.ProviderType;
import app.playback.AccountRepository;
import app.settings.Prefs;
import clock.AppConfig;

import java.util.Iterator;
import java.util.List;

public final class ItemSyncTask extends ad.j_2 implements zc.a_2 {
    public final AccountRepository.Account entry;
    public final List<ProviderType> entries;
    public final boolean allowed;
    public final ItemStore<ItemStore.ItemState> callback;
    public final ItemStore.ItemState resultCallback;

    @Override
    public final Object invoke() {
        // The edited entry is fixed up first and then written with a fresh Prefs snapshot.
        AccountRepository.INSTANCE.fixAccount(this.entry);
        AccountRepository.INSTANCE.update(this.entry, Prefs.store.snapshot());
        for (ProviderType item : this.entries) {
            // Providers without an entry in results are skipped. The pair's e value becomes the
            // login and f_3 becomes the password.
            pc.d_2 pair = this.resultCallback.results.get(item.id);
            if (pair != null) {
                Object obj;
                List accounts = AccountRepository.INSTANCE.getAccounts(false);
                Iterator it = accounts.iterator();
                // Linear search for the first account that ad.i_2.b matches to the provider id;
                // obj ends as null when no account matches.
                while (true) {
                    if (it.hasNext()) {
                        obj = it.next();
                        if (ad.i_2.b(((AccountRepository.Account) obj).id, item.id)) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                AccountRepository.Account account = (AccountRepository.Account) obj;
                // A missing account is built from the provider's id, title and the provider
                // itself.
                if (account == null) {
                    account = new AccountRepository.Account(item.id, item.title(), null, null, null, null, null, item, 124);
                }
                account.name = item.getLabel();
                account.login = (String) pair.e;
                account.password = (String) pair.f_3;
                // Only an inactive account that now has both a login and a password is activated
                // and saved. Accounts that are already active are changed in place but are not
                // passed to update here.
                if (!(account.active || account.login == null || account.password == null)) {
                    account.active = true;
                    AccountRepository.INSTANCE.fixAccount(account);
                    AccountRepository.INSTANCE.update(account, Prefs.store.snapshot());
                }
            }
        }
        // The allowed flag is inverted before it goes to ChannelQuery.isSatisfied along with the
        // session state.
        if (ChannelQuery.isSatisfied(TaskScheduler.sessionState, this.allowed ^ true, null, null, 2)) {
            this.callback.onComplete.invoke();
        } else {
            RefreshRunnable refreshRunnable = new RefreshRunnable(null, null, null, this.callback);
            // The delay here is always -1, so the refresh runnable is always posted immediately.
            long longValue = Integer.valueOf(-1).longValue();
            if (longValue <= 0) {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).post(refreshRunnable);
            } else {
                ((Handler) ((pc.f) AppConfig.mainHandler).getValue()).postDelayed(refreshRunnable, longValue);
            }
        }
        // The accounts are read again so that activations made above are included.
        for (AccountRepository.Account account2 : AccountRepository.INSTANCE.getAccounts(false)) {
            if (account2.active) {
                TaskScheduler.instance.schedule(10, new LaunchPickerAction(TaskScheduler.ioWorker, new SourceGroupLoader(account2)));
            } else {
                TaskScheduler.ioWorker.postRemove(account2);
            }
        }
        return pc.i_2.a;
    }

    public ItemSyncTask(AccountRepository.Account account, List<ProviderType> list, boolean z, ItemStore<ItemStore.ItemState> itemStore, ItemStore.ItemState itemState) {
        super(0);
        this.entry = account;
        this.entries = list;
        this.allowed = z;
        this.callback = itemStore;
        this.resultCallback = itemState;
    }
}
