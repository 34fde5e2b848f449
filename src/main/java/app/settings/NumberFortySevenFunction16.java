/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_LEFT_LONG row.
 */
package app.settings;

public final class NumberFortySevenFunction16 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction16 INSTANCE = new NumberFortySevenFunction16();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction16() {
        super(1);
    }
}
