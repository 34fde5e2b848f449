/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_OK row's ninth argument.
 */
package app.settings;

public final class StateValueFunction19 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction19 INSTANCE = new StateValueFunction19();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction19() {
        super(1);
    }
}
