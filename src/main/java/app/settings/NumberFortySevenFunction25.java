/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_PAGE_DOWN row.
 */
package app.settings;

public final class NumberFortySevenFunction25 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction25 INSTANCE = new NumberFortySevenFunction25();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction25() {
        super(1);
    }
}
