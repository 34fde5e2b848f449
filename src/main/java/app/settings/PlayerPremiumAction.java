/*
 * Click action of rows that ActionMenu.buildItems locks for non-premium users because the item is
 * checkable; AddOptionsAction uses it for premium-only options too. It asks the app state to
 * refresh and then runs ApplyAction with the state, the menu's item and the locked child.
 */
package app.settings;

import app.actions.BaseApplication;
import functions.Function0;
import lang.LambdaBase;
import lazy.Unit;
import strings.StringLookup;

/** ActionMenu.buildItems: premium locked item click */
public final class PlayerPremiumAction extends LambdaBase implements Function0 {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public final ProviderMenuItem child;
    public PlayerPremiumAction(PlayerState state, ProviderMenuItem item, ProviderMenuItem child) {
        super(0);
        this.state = state; this.item = item; this.child = child;
    }
    @Override public Object invoke() {
        ApplyAction featureAction = new ApplyAction(state, item, child);
        StringLookup.lookup(-201866350413238L);
        BaseApplication.getAppState().refresh();
        featureAction.invoke();
        return Unit.INSTANCE;
    }
}
