/*
 * Runs the owner's onDone callback when invoked and does nothing if none is set. It implements
 * both zc.a_2 and functions.Function0, so it can be passed where either type is expected.
 */
package app.settings;

public final class ClosePanelCallbackAction extends ad.j_2 implements zc.a_2<pc.i_2>, functions.Function0<pc.i_2> {
    public final PlayerState owner;

    public ClosePanelCallbackAction(PlayerState owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public pc.i_2 invoke() {
        kotlin.jvm.functions.Function0<?> listener = this.owner.onDone;
        if (listener != null) {
            listener.invoke();
        }
        return pc.i_2.a;
    }
}
