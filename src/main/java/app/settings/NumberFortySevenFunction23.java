/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F10 row.
 */
package app.settings;

public final class NumberFortySevenFunction23 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction23 INSTANCE = new NumberFortySevenFunction23();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction23() {
        super(1);
    }
}
