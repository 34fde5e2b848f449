/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_BLUE row's ninth argument.
 */
package app.settings;

public final class StateValueFunction12 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction12 INSTANCE = new StateValueFunction12();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction12() {
        super(1);
    }
}
