/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F6 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction38 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction38 INSTANCE = new StateValueFunction38();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction38() {
        super(1);
    }
}
