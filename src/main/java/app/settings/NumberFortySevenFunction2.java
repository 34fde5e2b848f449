/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F7 row.
 */
package app.settings;

public final class NumberFortySevenFunction2 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction2 INSTANCE = new NumberFortySevenFunction2();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction2() {
        super(1);
    }
}
