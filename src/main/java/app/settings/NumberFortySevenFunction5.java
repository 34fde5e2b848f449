/*
 * Returns the boxed Integer 47 whatever the argument; RemoteKeyLayout passes it as the fifth
 * argument of its KEY_OK row.
 */
package app.settings;

public final class NumberFortySevenFunction5 extends ad.j_2 implements zc.l_2 {
    public static final NumberFortySevenFunction5 INSTANCE = new NumberFortySevenFunction5();

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(47);
    }

    public NumberFortySevenFunction5() {
        super(1);
    }
}
