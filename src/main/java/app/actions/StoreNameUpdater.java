/*
 * Callback taking a String. It stores d9.k0_2.J of the value as the item's name, then calls
 * store.apply with the captured activity, selected ProviderType and list. The name is set first so
 * apply receives the updated item, whereas ItemFieldUpdater sets the title and only refreshes.
 */
package app.actions;

import android.app.Activity;

import java.util.List;

import app.playback.ProviderType;

public final class StoreNameUpdater extends ad.j_2 implements zc.l_2 {
    public final ItemStore.ItemState item;
    public final ItemStore<ItemStore.ItemState> store;
    public final Activity activity;
    public final List<ProviderType> accounts;
    public final ProviderType account;

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        item.name = d9.k0_2.J(value);
        store.apply(activity, item, account, accounts);
        return pc.i_2.a;
    }

    public StoreNameUpdater(ItemStore.ItemState state, ItemStore<ItemStore.ItemState> store, Activity activity, ProviderType account, List<ProviderType> list) {
        super(1);
        this.item = state;
        this.store = store;
        this.activity = activity;
        this.account = account;
        this.accounts = list;
    }
}
