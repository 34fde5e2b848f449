/*
 * Records an edited value for one provider field in an ItemState map and then refreshes the
 * ItemStore.
 */
package app.actions;

import java.util.HashMap;

import functions.Function1;
import lambdas.LambdaBase;
import lazy.Pair;
import lazy.Unit;
import provider.ProviderField;
import view.compat.StringUtils;

public final class PutSettingAction extends LambdaBase implements Function1 {
    public final ProviderField key;
    public final ItemStore<ItemStore.ItemState> refresher;
    public final ItemStore.ItemState owner;

    public PutSettingAction(ItemStore.ItemState state, ProviderField key, ItemStore<ItemStore.ItemState> refresher) {
        super(1);
        this.owner = state;
        this.key = key;
        this.refresher = refresher;
    }

    @Override
    public Object invoke(Object input) {
        String value = (String) input;
        HashMap<String, Pair<String, String>> state = this.owner.map;
        String id = this.key.id;
        Pair<String, String> current = state.get(id);
        // Only the second half of the pair changes. The first half is carried over from the
        // existing entry. For example, if the id maps to ("a","b") and the input is "c", the id
        // now maps to ("a","c"). An id with no entry yet maps to (null,"c"). The input is first
        // passed through emptyToNull.
        String previous = current != null ? current.first : null;
        String cleaned = StringUtils.emptyToNull(value);
        state.put(id, new Pair<>(previous, cleaned));
        // The refresh runs after the map update, so the store sees the new value.
        this.refresher.refresh();
        return Unit.INSTANCE;
    }
}
