/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_MENU row's ninth argument.
 */
package app.settings;

public final class StateValueFunction5 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction5 INSTANCE = new StateValueFunction5();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction5() {
        super(1);
    }
}
