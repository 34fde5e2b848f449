/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_MENU_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction37 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction37 INSTANCE = new NumberFortySevenFunction37();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction37() {
        super(1);
    }
}
