/*
 * Zero-argument callback that captures a PlayerState and two menu items, and asks ActionMenu to
 * rebuild its items from them each time it is invoked.
 */
package app.settings;

public final class EpgApplyCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PlayerState state;
    public final ProviderMenuItem item;
    public final ProviderMenuItem parent;

    @Override
    public Object invoke() {
        // Passes item as the second argument and parent as the third.
        ActionMenu.INSTANCE.buildItems(this.state, this.item, this.parent);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * All three references are final, captured once and reused on every invoke.
     */
    public EpgApplyCallback(PlayerState playerState, ProviderMenuItem eventItem, ProviderMenuItem parentItem) {
        super(0);
        this.state = playerState;
        this.item = eventItem;
        this.parent = parentItem;
    }
}
