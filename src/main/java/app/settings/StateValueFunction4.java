/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F7 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction4 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction4 INSTANCE = new StateValueFunction4();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction4() {
        super(1);
    }
}
