/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_OK_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction10 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction10 INSTANCE = new NumberFortySevenFunction10();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction10() {
        super(1);
    }
}
