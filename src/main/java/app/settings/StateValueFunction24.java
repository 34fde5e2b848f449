/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_PAGE_DOWN row's ninth argument.
 */
package app.settings;

public final class StateValueFunction24 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction24 INSTANCE = new StateValueFunction24();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction24() {
        super(1);
    }
}
