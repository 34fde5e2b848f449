/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_BACK row.
 */
package app.settings;

public final class NumberFortySevenFunction36 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction36 INSTANCE = new NumberFortySevenFunction36();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction36() {
        super(1);
    }
}
