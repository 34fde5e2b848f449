/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_LEFT_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction15 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction15 INSTANCE = new StateValueFunction15();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction15() {
        super(1);
    }
}
