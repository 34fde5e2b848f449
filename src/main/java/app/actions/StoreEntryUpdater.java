/*
 * No-argument callback that copies the key of a chosen map entry into the item's key field and
 * then refreshes the store, so the refresh reflects the new key.
 */
package app.actions;

import java.util.Map;

public final class StoreEntryUpdater extends ad.j_2 implements zc.a_2 {
    public final ItemStore.ItemState item;
    public final Map.Entry<String, String> option;
    public final ItemStore<ItemStore.ItemState> store;

    @Override
    public Object invoke() {
        item.key = option.getKey();
        store.refresh();
        return pc.i_2.a;
    }

    public StoreEntryUpdater(ItemStore.ItemState state, Map.Entry<String, String> entry, ItemStore<ItemStore.ItemState> store) {
        super(0);
        this.item = state;
        this.option = entry;
        this.store = store;
    }
}
