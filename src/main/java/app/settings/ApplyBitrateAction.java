/*
 * Deferred action that keeps a PlayerState and two ProviderMenuItem values from construction and,
 * when invoked, hands all three to ActionMenu.INSTANCE.buildItems.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ApplyBitrateAction extends Lambda implements Function0<Object> {

    public final PlayerState state;
    public final ProviderMenuItem primary;
    public final ProviderMenuItem secondary;

    public ApplyBitrateAction(final PlayerState state, final ProviderMenuItem primary, final ProviderMenuItem secondary) {
        super(0);
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public Object invoke() {
        final ActionMenu INSTANCE = ActionMenu.INSTANCE;
        final PlayerState state = this.state;
        INSTANCE.buildItems(state, this.primary, this.secondary);
        // Unit.INSTANCE is returned only because Function0 must yield a value; callers get no
        // result beyond the buildItems side effect.
        return Unit.INSTANCE;
    }
}
