/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_CHANNEL_UP row's ninth argument.
 */
package app.settings;

public final class StateValueFunction8 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction8 INSTANCE = new StateValueFunction8();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction8() {
        super(1);
    }
}
