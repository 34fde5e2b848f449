/*
 * Calls ActionMenu.INSTANCE.buildItems, but only when the action is invoked, using the settings,
 * host item and onDone item captured at construction; those fields never change.
 */
package app.settings;

public final class OpenSourcesAction extends ad.j_2 implements zc.a_2<pc.i_2> {
    public final PlayerState settings;
    public final ProviderMenuItem host;
    public final ProviderMenuItem onDone;

    public OpenSourcesAction(PlayerState settings, ProviderMenuItem host, ProviderMenuItem onDone) {
        super(0);
        this.settings = settings;
        this.host = host;
        this.onDone = onDone;
    }

    @Override
    public pc.i_2 invoke() {
        ActionMenu.INSTANCE.buildItems(this.settings, this.host, this.onDone);
        return pc.i_2.a;
    }
}
