/*
 * A no-argument action that passes its state and two stored menu items to ActionMenu.buildItems,
 * then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ApplyEntryAltAction extends Lambda implements Function0 {

    public final PlayerState context;

    public final ProviderMenuItem firstItem;

    public final ProviderMenuItem secondItem;

    public final Object invoke() {
        // firstItem goes in the second slot and secondItem in the third, the same slots launch
        // fills with the item and null.
        ActionMenu.INSTANCE.buildItems(this.context, this.firstItem, this.secondItem);
        return Unit.INSTANCE;
    }

    public ApplyEntryAltAction(final PlayerState playerState, final ProviderMenuItem firstItem, final ProviderMenuItem secondItem) {
        super(0);
        this.context = playerState;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
    }
}
