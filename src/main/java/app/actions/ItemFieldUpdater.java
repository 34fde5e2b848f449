/*
 * Callback taking a String. It stores d9.k0_2.J of the value as the item's title and only then
 * refreshes the store, so the refresh sees the new title.
 */
package app.actions;

public final class ItemFieldUpdater extends ad.j_2 implements zc.l_2 {
    public final ItemStore.ItemState item;
    public final ItemStore<ItemStore.ItemState> store;

    @Override
    public Object invoke(Object obj) {
        String value = (String) obj;
        item.title = d9.k0_2.J(value);
        store.refresh();
        return pc.i_2.a;
    }

    public ItemFieldUpdater(ItemStore.ItemState state, ItemStore<ItemStore.ItemState> store) {
        super(1);
        this.item = state;
        this.store = store;
    }
}
