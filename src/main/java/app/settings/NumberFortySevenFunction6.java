/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_YELLOW row.
 */
package app.settings;

public final class NumberFortySevenFunction6 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction6 INSTANCE = new NumberFortySevenFunction6();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction6() {
        super(1);
    }
}
