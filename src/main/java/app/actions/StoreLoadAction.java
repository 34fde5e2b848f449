/*
 * No-argument callback that delays a call to store.apply with the captured activity, item,
 * selected ProviderType and ProviderType list until it is invoked. The item is held by reference,
 * so any edits made to it before invoke are what apply receives.
 */
package app.actions;

import android.app.Activity;

import java.util.List;

import app.playback.ProviderType;

public final class StoreLoadAction extends ad.j_2 implements zc.a_2 {
    public final ItemStore<ItemStore.ItemState> store;
    public final Activity activity;
    public final ItemStore.ItemState item;
    public final List<ProviderType> accounts;
    public final ProviderType account;

    @Override
    public Object invoke() {
        store.apply(activity, item, account, accounts);
        return pc.i_2.a;
    }

    public StoreLoadAction(ItemStore<ItemStore.ItemState> store, Activity activity, ItemStore.ItemState state, ProviderType account, List<ProviderType> list) {
        super(0);
        this.store = store;
        this.activity = activity;
        this.item = state;
        this.account = account;
        this.accounts = list;
    }
}
