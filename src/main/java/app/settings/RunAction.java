/*
 * Action of rows that have an onClick or onLongClick. A long-click callback takes over entirely
 * once onDone is set to ToggleKeyRunner. Otherwise onClick runs and the menu moves on.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.LambdaBase;
import kotlin.Unit;

/** ActionMenu.buildItems: run the item's action, then show the menu again */
public final class RunAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public final ProviderMenuItem parent;
    public final ProviderMenuItem root;
    public RunAction(ProviderMenuItem item, PlayerState state, ProviderMenuItem parent, ProviderMenuItem root) {
        super(0);
        this.item = item; this.state = state; this.parent = parent; this.root = root;
    }
    @Override public Object invoke() {
        if (item.onLongClick != null) {
            state.onDone = new ToggleKeyRunner(state, parent, root);
            item.onLongClick.invoke(state);
        } else {
            Function1<PlayerState, Unit> onClick = item.onClick;
            if (onClick != null) {
                onClick.invoke(state);
            }
            ActionMenu menu = ActionMenu.INSTANCE;
            // showNext pops the back stack when it has entries; only when it is empty is the
            // parent menu rebuilt in place, with the row just clicked marked selected.
            if (!ActionMenu.showNext(menu, state, parent)) {
                menu.buildItems(state, parent, item);
            }
        }
        return Unit.INSTANCE;
    }
}
