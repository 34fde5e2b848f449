/*
 * Action of submenu rows: it prepares a RegisterTabAction for the parent and the child item. When
 * the child has requiresUnlock set, that action goes to ParentalControl.runIfUnlocked wrapped in
 * an UnlockedCallback; otherwise it runs at once.
 */
package app.settings;

import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;
import app.channel.ParentalControl;

/** ActionMenu.buildItems: open a sub menu, unlocking first if required */
public final class HandleAction extends LambdaBase implements Function0 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public final ProviderMenuItem parent;
    public HandleAction(ProviderMenuItem item, PlayerState state, ProviderMenuItem parent) {
        super(0);
        this.item = item; this.state = state; this.parent = parent;
    }
    @Override public Object invoke() {
        RegisterTabAction open = new RegisterTabAction(state, parent, item);
        if (item.requiresUnlock) {
            ParentalControl.INSTANCE.runIfUnlocked(state.activity, new app.channel.UnlockedCallback(open));
        } else {
            open.invoke();
        }
        return Unit.INSTANCE;
    }
}
