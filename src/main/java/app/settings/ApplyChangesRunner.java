/*
 * Holds a player state and two menu items so that a later invoke can ask the shared ActionMenu to
 * rebuild its items from them, passing item before holder, and then return pc.i_2.a.
 */
package app.settings;

public final class ApplyChangesRunner extends ad.j_2 implements zc.a_2 {
    public final PlayerState activity;
    public final ProviderMenuItem item;
    public final ProviderMenuItem holder;

    public ApplyChangesRunner(PlayerState activity, ProviderMenuItem item, ProviderMenuItem holder) {
        super(0);
        this.activity = activity;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ActionMenu.INSTANCE.buildItems(activity, item, holder);
        return pc.i_2.a;
    }
}
