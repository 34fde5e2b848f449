/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F11 row.
 */
package app.settings;

public final class NumberFortySevenFunction32 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction32 INSTANCE = new NumberFortySevenFunction32();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction32() {
        super(1);
    }
}
