/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_YELLOW row's ninth argument.
 */
package app.settings;

public final class StateValueFunction7 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction7 INSTANCE = new StateValueFunction7();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction7() {
        super(1);
    }
}
