/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_RIGHT_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction21 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction21 INSTANCE = new NumberFortySevenFunction21();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction21() {
        super(1);
    }
}
