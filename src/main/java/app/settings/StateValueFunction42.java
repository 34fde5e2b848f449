/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_REWIND row's ninth argument.
 */
package app.settings;

public final class StateValueFunction42 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction42 INSTANCE = new StateValueFunction42();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction42() {
        super(1);
    }
}
