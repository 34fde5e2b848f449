/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_F3 row.
 */
package app.settings;

public final class NumberFortySevenFunction14 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction14 INSTANCE = new NumberFortySevenFunction14();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction14() {
        super(1);
    }
}
