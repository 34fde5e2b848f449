/*
 * No-argument callback that calls refresh on its ItemStore on every invoke, with the same effect
 * as RefreshStoreAction.
 */
package app.actions;

public final class StoreReloadAction extends ad.j_2 implements zc.a_2 {
    public final ItemStore<ItemStore.ItemState> store;

    @Override
    public Object invoke() {
        store.refresh();
        return pc.i_2.a;
    }

    public StoreReloadAction(ItemStore<ItemStore.ItemState> store) {
        super(0);
        this.store = store;
    }
}
