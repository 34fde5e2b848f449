/*
 * Supplier that reads the PlayerSession's state holder on each call and returns the value of its
 * current state.
 */
package app.actions;

public final class ViewModelStateLambda extends ad.j_2 implements zc.a_2 {
    public final PlayerSession viewModel;

    @Override
    public final Object invoke() {
        return this.viewModel.stateHolder.current().value;
    }

    public ViewModelStateLambda(PlayerSession playerSession) {
        super(0);
        this.viewModel = playerSession;
    }
}
