/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F4 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction21 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction21 INSTANCE = new StateValueFunction21();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction21() {
        super(1);
    }
}
