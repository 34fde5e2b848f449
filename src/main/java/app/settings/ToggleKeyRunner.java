package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Set as PlayerState.onDone before an item's own long-click flow starts; when that flow is done,
 * it shows the menu again with the item selected.
 */
public final class ToggleKeyRunner extends Lambda<Unit> implements Function0<Unit> {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public final ProviderMenuItem root;

    public ToggleKeyRunner(PlayerState state, ProviderMenuItem item, ProviderMenuItem root) {
        super(0);
        this.state = state;
        this.item = item;
        this.root = root;
    }

    @Override
    public Unit invoke() {
        ActionMenu.INSTANCE.buildItems(state, item, root);
        return Unit.INSTANCE;
    }
}
