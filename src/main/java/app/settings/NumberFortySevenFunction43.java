/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_GREEN row.
 */
package app.settings;

public final class NumberFortySevenFunction43 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction43 INSTANCE = new NumberFortySevenFunction43();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction43() {
        super(1);
    }
}
