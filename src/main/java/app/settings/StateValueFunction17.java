/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_VOLUME_DOWN row's ninth argument.
 */
package app.settings;

public final class StateValueFunction17 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction17 INSTANCE = new StateValueFunction17();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction17() {
        super(1);
    }
}
