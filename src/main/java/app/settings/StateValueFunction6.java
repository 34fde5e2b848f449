/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_FAST_FORWARD row's ninth argument.
 */
package app.settings;

public final class StateValueFunction6 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction6 INSTANCE = new StateValueFunction6();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction6() {
        super(1);
    }
}
