/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_MUTE row's ninth argument.
 */
package app.settings;

public final class StateValueFunction41 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction41 INSTANCE = new StateValueFunction41();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction41() {
        super(1);
    }
}
