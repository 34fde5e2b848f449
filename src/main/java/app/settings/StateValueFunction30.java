/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F5 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction30 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction30 INSTANCE = new StateValueFunction30();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction30() {
        super(1);
    }
}
