/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_UP_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction26 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction26 INSTANCE = new NumberFortySevenFunction26();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction26() {
        super(1);
    }
}
