/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_UP row's ninth argument.
 */
package app.settings;

public final class StateValueFunction27 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction27 INSTANCE = new StateValueFunction27();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction27() {
        super(1);
    }
}
