/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F4 row.
 */
package app.settings;

public final class NumberFortySevenFunction22 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction22 INSTANCE = new NumberFortySevenFunction22();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction22() {
        super(1);
    }
}
