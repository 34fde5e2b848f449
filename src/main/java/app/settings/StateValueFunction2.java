/*
 * Casts its argument to PlayerState and returns ActionMenu.Companion.emit of it; RemoteKeyLayout
 * passes it as the KEY_LEFT_ARCHIVE row's ninth argument.
 */
package app.settings;

public final class StateValueFunction2 extends ad.j_2 implements zc.l_2 {
    public static final StateValueFunction2 INSTANCE = new StateValueFunction2();

    @Override
    public final Object invoke(Object obj) {
        return ActionMenu.Companion.emit((PlayerState) obj);
    }

    public StateValueFunction2() {
        super(1);
    }
}
