/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F12 row.
 */
package app.settings;

public final class NumberFortySevenFunction39 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction39 INSTANCE = new NumberFortySevenFunction39();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction39() {
        super(1);
    }
}
