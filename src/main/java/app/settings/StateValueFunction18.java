/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_PAGE_UP row's ninth argument.
 */
package app.settings;

public final class StateValueFunction18 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction18 INSTANCE = new StateValueFunction18();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction18() {
        super(1);
    }
}
