/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F2 row.
 */
package app.settings;

public final class NumberFortySevenFunction8 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction8 INSTANCE = new NumberFortySevenFunction8();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction8() {
        super(1);
    }
}
