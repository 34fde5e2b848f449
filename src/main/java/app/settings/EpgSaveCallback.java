/*
 * Single-argument callback that takes a new string value for a menu item, stores it in the item's
 * callback, runs the item's click handler if it has one, and then asks ActionMenu to rebuild.
 */
package app.settings;

public final class EpgSaveCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ProviderMenuItem item;
    public final PlayerState state;
    public final ProviderMenuItem parent;

    @Override
    public Object invoke(Object object) {
        String it = view.compat.StringUtils.normalize((String) object);
        // The value is stored first and the handler runs second; when onClick is null, only the
        // store and the rebuild happen.
        this.item.callback.setValue(it);
        if (this.item.onClick != null) {
            this.item.onClick.invoke(this.state);
        }
        // Passes parent as the second argument and item as the third.
        ActionMenu.INSTANCE.buildItems(this.state, this.parent, this.item);
        return kotlin.Unit.INSTANCE;
    }

    public EpgSaveCallback(ProviderMenuItem eventItem, PlayerState playerState, ProviderMenuItem parentItem) {
        super(1);
        this.item = eventItem;
        this.state = playerState;
        this.parent = parentItem;
    }
}
