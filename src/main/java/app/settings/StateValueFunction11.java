/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_OK_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction11 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction11 INSTANCE = new StateValueFunction11();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction11() {
        super(1);
    }
}
