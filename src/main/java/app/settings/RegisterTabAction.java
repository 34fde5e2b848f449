/*
 * Adds firstItem to the state's item list, then has ActionMenu build secondItem with that same
 * state.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RegisterTabAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final ProviderMenuItem firstItem;

    public final ProviderMenuItem secondItem;

    public final Object invoke() {
        // The add comes first, so the state already holds firstItem when buildItems runs.
        this.context.items.add(this.firstItem);
        ActionMenu.INSTANCE.buildItems(this.context, this.secondItem, null);
        return Unit.INSTANCE;
    }

    public RegisterTabAction(final PlayerState playerState, final ProviderMenuItem firstItem, final ProviderMenuItem secondItem) {
        super(0);
        this.context = playerState;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
