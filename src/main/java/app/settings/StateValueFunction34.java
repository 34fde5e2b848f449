/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_DOWN row's ninth argument.
 */
package app.settings;

public final class StateValueFunction34 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction34 INSTANCE = new StateValueFunction34();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction34() {
        super(1);
    }
}
