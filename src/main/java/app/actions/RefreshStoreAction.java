/*
 * No-argument callback that calls refresh on its ItemStore each time it is invoked;
 * StoreReloadAction does the same.
 */
package app.actions;

public final class RefreshStoreAction extends ad.j_2 implements zc.a_2 {
    public final ItemStore<ItemStore.ItemState> store;

    @Override
    public Object invoke() {
        store.refresh();
        return pc.i_2.a;
    }

    public RefreshStoreAction(ItemStore<ItemStore.ItemState> itemStore) {
        super(0);
        this.store = itemStore;
    }
}
