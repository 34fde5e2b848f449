/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_BACKSPACE row's ninth argument.
 */
package app.settings;

public final class StateValueFunction35 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction35 INSTANCE = new StateValueFunction35();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction35() {
        super(1);
    }
}
