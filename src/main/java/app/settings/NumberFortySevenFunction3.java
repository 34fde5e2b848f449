/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_MENU row.
 */
package app.settings;

public final class NumberFortySevenFunction3 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction3 INSTANCE = new NumberFortySevenFunction3();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction3() {
        super(1);
    }
}
