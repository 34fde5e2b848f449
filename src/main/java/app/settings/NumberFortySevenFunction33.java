/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_DOWN_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction33 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction33 INSTANCE = new NumberFortySevenFunction33();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction33() {
        super(1);
    }
}
