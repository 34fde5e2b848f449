/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_SEARCH row's ninth argument.
 */
package app.settings;

public final class StateValueFunction28 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction28 INSTANCE = new StateValueFunction28();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction28() {
        super(1);
    }
}
