/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_RED row.
 */
package app.settings;

public final class NumberFortySevenFunction40 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction40 INSTANCE = new NumberFortySevenFunction40();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction40() {
        super(1);
    }
}
