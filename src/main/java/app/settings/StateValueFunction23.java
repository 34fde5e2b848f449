/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_VOLUME_UP row's ninth argument.
 */
package app.settings;

public final class StateValueFunction23 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction23 INSTANCE = new StateValueFunction23();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction23() {
        super(1);
    }
}
