/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_MENU_LONG row's ninth argument.
 */
package app.settings;

public final class StateValueFunction37 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction37 INSTANCE = new StateValueFunction37();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction37() {
        super(1);
    }
}
