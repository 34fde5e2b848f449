/*
 * Action of a value-backed check row that has its own onLongClick. It leaves the value as it is,
 * sets state.onDone to ToggleKeyRunner for the menu item and root, and then runs the child's
 * onLongClick with the state, so onDone is already set when that callback starts.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;

/** ActionMenu.buildItems: value toggle running its own action */
public final class PrefValueCustomAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem child;
    public final ProviderMenuItem item;
    public final ProviderMenuItem root;
    public PrefValueCustomAction(PlayerState state, ProviderMenuItem child, ProviderMenuItem item, ProviderMenuItem root) {
        super(0);
        this.state = state; this.child = child; this.item = item; this.root = root;
    }
    @Override public Object invoke() {
        state.onDone = new ToggleKeyRunner(state, item, root);
        child.onLongClick.invoke(state);
        return Unit.INSTANCE;
    }
}
