/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F9 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction16 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction16 INSTANCE = new StateValueFunction16();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction16() {
        super(1);
    }
}
