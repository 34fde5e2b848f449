/*
 * Deferred call that, when invoked, asks the shared ActionMenu to rebuild items from the stored
 * host state, item and holder in that argument order, then returns pc.i_2.a.
 */
package app.settings;

public final class RefreshRunner extends ad.j_2 implements zc.a_2 {
    public final PlayerState host;
    public final ProviderMenuItem item;
    public final ProviderMenuItem holder;

    public RefreshRunner(PlayerState host, ProviderMenuItem item, ProviderMenuItem holder) {
        super(0);
        this.host = host;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        ActionMenu.INSTANCE.buildItems(host, item, holder);
        return pc.i_2.a;
    }
}
