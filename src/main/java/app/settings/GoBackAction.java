/*
 * Action of leaf rows with neither onClick nor onLongClick: it pops the back stack through
 * ActionMenu.showNext, reopening the previous menu with this item marked; an empty stack leaves
 * everything as it is.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;

/** ActionMenu.buildItems: leaf without action goes back */
public final class GoBackAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public GoBackAction(PlayerState state, ProviderMenuItem item) {
        super(0);
        this.state = state; this.item = item;
    }
    @Override public Object invoke() {
        ActionMenu.showNext(ActionMenu.INSTANCE, state, item);
        return Unit.INSTANCE;
    }
}
