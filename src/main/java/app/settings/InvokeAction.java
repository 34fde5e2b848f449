/*
 * Check callback that ActionMenu.createAction makes: it calls the item's onCheck with the captured
 * state. createAction makes it only when onCheck is non-null, which invoke relies on.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;

/** ActionMenu.createAction: item.onCheck.invoke(state) */
public final class InvokeAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public InvokeAction(ProviderMenuItem item, PlayerState state) {
        super(0);
        this.item = item; this.state = state;
    }
    @Override public Object invoke() {
        item.onCheck.invoke(state);
        return Unit.INSTANCE;
    }
}
