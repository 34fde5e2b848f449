/*
 * Calls refresh on a fixed ItemStore each time it is invoked and returns Unit.INSTANCE.
 */
package app.actions;

import functions.Function0;
import lambdas.LambdaBase;
import lazy.Unit;

public final class RefreshAction extends LambdaBase implements Function0<Unit> {
    public final ItemStore<ItemStore.ItemState> target;

    public RefreshAction(ItemStore<ItemStore.ItemState> target) {
        super(0);
        this.target = target;
    }

    @Override
    public Unit invoke() {
        this.target.refresh();
        return Unit.INSTANCE;
    }
}
