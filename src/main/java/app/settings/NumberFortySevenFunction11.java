/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_RIGHT row.
 */
package app.settings;

public final class NumberFortySevenFunction11 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction11 INSTANCE = new NumberFortySevenFunction11();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction11() {
        super(1);
    }
}
