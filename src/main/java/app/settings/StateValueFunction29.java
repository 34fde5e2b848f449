/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_PLAY_PAUSE row's ninth argument.
 */
package app.settings;

public final class StateValueFunction29 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction29 INSTANCE = new StateValueFunction29();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction29() {
        super(1);
    }
}
