/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F10 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction22 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction22 INSTANCE = new StateValueFunction22();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction22() {
        super(1);
    }
}
