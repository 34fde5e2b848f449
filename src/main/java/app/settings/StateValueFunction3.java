/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F1 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction3 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction3 INSTANCE = new StateValueFunction3();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction3() {
        super(1);
    }
}
