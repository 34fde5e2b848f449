/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_RED row's ninth argument.
 */
package app.settings;

public final class StateValueFunction40 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction40 INSTANCE = new StateValueFunction40();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction40() {
        super(1);
    }
}
