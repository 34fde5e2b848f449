/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_RIGHT row's ninth argument.
 */
package app.settings;

public final class StateValueFunction26 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction26 INSTANCE = new StateValueFunction26();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction26() {
        super(1);
    }
}
