/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_RIGHT_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction20 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction20 INSTANCE = new StateValueFunction20();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction20() {
        super(1);
    }
}
