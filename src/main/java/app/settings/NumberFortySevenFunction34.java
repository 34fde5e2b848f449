/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_DOWN row.
 */
package app.settings;

public final class NumberFortySevenFunction34 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction34 INSTANCE = new NumberFortySevenFunction34();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction34() {
        super(1);
    }
}
