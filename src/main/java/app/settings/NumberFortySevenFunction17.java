/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F9 row.
 */
package app.settings;

public final class NumberFortySevenFunction17 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction17 INSTANCE = new NumberFortySevenFunction17();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction17() {
        super(1);
    }
}
