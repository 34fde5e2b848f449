/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F3 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction14 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction14 INSTANCE = new StateValueFunction14();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction14() {
        super(1);
    }
}
