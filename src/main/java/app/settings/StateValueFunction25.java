/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_UP_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction25 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction25 INSTANCE = new StateValueFunction25();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction25() {
        super(1);
    }
}
