/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_BACK row's ninth argument.
 */
package app.settings;

public final class StateValueFunction36 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction36 INSTANCE = new StateValueFunction36();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction36() {
        super(1);
    }
}
