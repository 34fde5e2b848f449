/*
 * Callback that ActionMenu.buildItems hands to each menu's dialog: it calls showNext, popping the
 * back stack to reopen the previous menu with this item marked, and changes nothing when the stack
 * is empty.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;

/** ActionMenu.buildItems callback: showNext(state, item) */
public final class ShowPromptAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public ShowPromptAction(PlayerState state, ProviderMenuItem item) {
        super(0);
        this.state = state; this.item = item;
    }
    @Override public Object invoke() {
        ActionMenu.showNext(ActionMenu.INSTANCE, state, item);
        return Unit.INSTANCE;
    }
}
