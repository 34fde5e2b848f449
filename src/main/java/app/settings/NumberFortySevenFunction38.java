/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F6 row.
 */
package app.settings;

public final class NumberFortySevenFunction38 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction38 INSTANCE = new NumberFortySevenFunction38();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction38() {
        super(1);
    }
}
