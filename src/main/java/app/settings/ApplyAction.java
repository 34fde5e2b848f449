/*
 * Holds a player state and two menu items so the action menu can be rebuilt from them later, when
 * this no-argument lambda is invoked.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import internal.Lambda;

public final class ApplyAction extends Lambda implements Function0<Object> {
    public final PlayerState context;
    public final ProviderMenuItem item;
    public final ProviderMenuItem replacement;

    public ApplyAction(PlayerState context, ProviderMenuItem item, ProviderMenuItem replacement) {
        super(0);
        this.context = context;
        this.item = item;
        this.replacement = replacement;
    }

    @Override
    public final Object invoke() {
        // The arguments go in item, replacement order; PostDelayedAction passes the same pair the
        // other way round.
        ActionMenu.Companion.buildItems(context, item, replacement);
        return Unit.INSTANCE;
    }
}
