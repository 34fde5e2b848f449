/*
 * Callback that stores a normalized string under a fixed key in the ItemState's settings map, or
 * removes the key when normalization yields null. It then refreshes the ItemStore.
 */
package app.actions;

import view.compat.StringUtils;

public final class PreferenceSetter extends ad.j_2 implements zc.l_2 {
    public final ItemStore.ItemState entry;
    public final String key;
    public final ItemStore<ItemStore.ItemState> callback;

    @Override
    public final Object invoke(Object obj) {
        String normalized = StringUtils.normalize((String) obj);
        // A null result from normalization clears the key instead of storing null.
        if (normalized != null) {
            this.entry.settings.put(this.key, normalized);
        } else {
            this.entry.settings.remove(this.key);
        }
        this.callback.refresh();
        return pc.i_2.a;
    }

    public PreferenceSetter(ItemStore.ItemState itemState, String str, ItemStore<ItemStore.ItemState> itemStore) {
        super(1);
        this.entry = itemState;
        this.key = str;
        this.callback = itemStore;
    }
}
