/*
 * Extra action that buildItems adds when state.pendingItem is set: it opens the search text dialog
 * through ActionMenu.showSearchDialog for that pending item and state.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;

/** ActionMenu.buildItems extraAction: showSearchDialog */
public final class ShowSearchAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public ShowSearchAction(PlayerState state, ProviderMenuItem item) {
        super(0);
        this.state = state; this.item = item;
    }
    @Override public Object invoke() {
        ActionMenu.showSearchDialog(ActionMenu.INSTANCE, state, item);
        return Unit.INSTANCE;
    }
}
