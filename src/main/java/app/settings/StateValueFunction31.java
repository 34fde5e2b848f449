/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_F11 row's ninth argument.
 */
package app.settings;

public final class StateValueFunction31 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction31 INSTANCE = new StateValueFunction31();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction31() {
        super(1);
    }
}
