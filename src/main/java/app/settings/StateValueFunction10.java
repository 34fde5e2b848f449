/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F8 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction10 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction10 INSTANCE = new StateValueFunction10();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction10() {
        super(1);
    }
}
