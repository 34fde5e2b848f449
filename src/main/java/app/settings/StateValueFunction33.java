/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_DOWN_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction33 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction33 INSTANCE = new StateValueFunction33();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction33() {
        super(1);
    }
}
