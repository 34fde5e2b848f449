/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F8 row.
 */
package app.settings;

public final class NumberFortySevenFunction9 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction9 INSTANCE = new NumberFortySevenFunction9();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction9() {
        super(1);
    }
}
