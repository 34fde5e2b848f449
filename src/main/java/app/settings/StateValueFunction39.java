/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F12 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction39 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction39 INSTANCE = new StateValueFunction39();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction39() {
        super(1);
    }
}
