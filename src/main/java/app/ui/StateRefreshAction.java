/*
 * Wraps a call that rebuilds the provider settings menu so it can be run later as a no-argument
 * action.
 */
package app.ui;

public final class StateRefreshAction extends ad.j_2 implements zc.a_2 {
    @Override
    public Object invoke() {
        this.state.buildMenu();
        return pc.i_2.a;
    }

    public StateRefreshAction(ProviderSettings state) {
        super(0);
        this.state = state;
    }
    public final ProviderSettings state;
}
